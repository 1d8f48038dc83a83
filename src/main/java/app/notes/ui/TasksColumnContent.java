/*
 * Lays out the body of the tasks card from one UiState. When uiState.linked is false, it shows the
 * sign-in prompt through showText. When it is true, it draws the refresh header, a spacer of 6,
 * and then either a tappable placeholder or a LazyColumn of notes. The list content object is kept
 * in the composer's slot table and rebuilt only when its inputs change.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.glance.appwidget.lazy.LazyListKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;

import java.util.Arrays;
import java.util.List;

import org.midtrans.platform.R;
import org.midtrans.platform.widget.RefreshAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.midtrans.NoteList;
import app.midtrans.UiState;

public final class TasksColumnContent implements Function3<Object, Object, Object, Object> {
    public final Context $context;
    /**
     * Holds showTasksCard's compact flag, which is passed on as the hide-date flag for each row.
     */
    public final boolean $expanded;
    public final UiState state;

    public TasksColumnContent(UiState uiState, Context context, boolean expanded) {
        this.state = uiState;
        this.$context = context;
        this.$expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ColumnScope) scopeArg, "$this$Column");
        UiState uiState = this.state;
        Context context = this.$context;
        boolean z = uiState.linked;
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        if (z) {
            composer.startReplaceGroup(-278166416);
            composer.endReplaceGroup(false);
            NoteList noteList = uiState.notes;
            // A missing NoteList and a null notes field both become an empty list, so the
            // placeholder branch covers both not loaded and empty.
            List tasks = noteList != null ? noteList.notes : null;
            if (tasks == null) {
                tasks = CollectionsKt.emptyList();
            }
            // Before the notes load, the header gets count 0 and no badge; once loaded, it gets
            // noteList.total and shows the badge.
            TaskWidgets.showRefreshRow(noteList != null ? noteList.total : 0, 0, composer, noteList != null);
            SpacerKt.Spacer(SizeModifiersKt.height(companion, 6), composer, 0);
            if (tasks.isEmpty()) {
                composer.startReplaceGroup(-274761779);
                GlanceModifier.Companion companion2 = companion;
                ComposableLambdaImpl placeholderContent = ComposableLambdaKt.rememberComposableLambda(898778018, new PlaceholderText(0, uiState, context), composer);
                Alignment buttonColors = Alignment.Center;
                // Tapping the placeholder runs RefreshAction, so an empty or not-yet-loaded list
                // can be refreshed from the same spot; Alignment.Center centres the message.
                BoxKt.Box(ActionKt.clickable(SizeModifiersKt.fillMaxWidth(companion2), new RunCallbackAction(RefreshAction.class, ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0)))), buttonColors, placeholderContent, composer, 384, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-274314201);
                // The time is read once here, so every row measures its timestamp against the same
                // instant.
                long now = System.currentTimeMillis();
                GlanceModifier.Companion companion3 = companion;
                GlanceModifier fillWidth = SizeModifiersKt.fillMaxWidth(companion3);
                // The non-short-circuit | makes all three changed calls run. Each call reads and
                // writes its own slot, so skipping one would shift the slots that follow.
                boolean changed = composer.changedInstance(tasks) | composer.changed(now) | composer.changed(this.$expanded);
                boolean z2 = this.$expanded;
                Object remembered = composer.rememberedValue();
                // Composer.Empty marks a slot that has never been written, so the first composition
                // always builds the content.
                if (changed || remembered == Composer.Empty) {
                    remembered = new TaskListContent(tasks, now, z2);
                    composer.updateRememberedValue(remembered);
                }
                // LazyColumn receives the remembered TaskListContent as its content builder.
                LazyListKt.LazyColumn(fillWidth, (Function1) remembered, composer, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.startReplaceGroup(-275085915);
            // Not linked: the widget_sign_in string goes through showText, and a tap on it opens
            // an activity.
            String string = context.getString(R.string.widget_sign_in);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            TaskWidgets.showText(string, composer, 0);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
