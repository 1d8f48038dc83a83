/*
 * Builds the tappable body of one note card inside a Glance Column. The body has a full-size
 * surfaceVariant background with rounded corners and padding, a click that fires the prepared
 * intent, and a Row whose content is NoteRowContent. showManageLink creates it from the intent,
 * note, context, title-empty flag and optional date text it has just worked out.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.appwidget.action.StartActivityIntentAction;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.SizeModifiersKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.midtrans.Note;

public final class ManageLinkColumn implements Function3<Object, Object, Object, Object> {
    public final Context $context;
    /**
     * Null when showManageLink hides the date, or when the note's timestamp is missing or cannot
     * be parsed.
     */
    public final String $dateText;
    public final Intent $intent;
    /**
     * Receives showManageLink's title-empty flag, not a position in a list.
     */
    public final boolean $isLast;
    public final Note $task;

    public ManageLinkColumn(Intent intent, Note note, Context context, boolean isLast, String dateText) {
        this.$intent = intent;
        this.$task = note;
        this.$context = context;
        this.$isLast = isLast;
        this.$dateText = dateText;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ColumnScope) scopeArg, "$this$Column");
        // The modifier chain is fillMaxSize, then the surfaceVariant background, a corner radius
        // of 12, and padding of 10 horizontally and 8 vertically.
        GlanceModifier modifierPadding = PaddingKt.padding(CornerRadiusKt.cornerRadius(BackgroundKt.background(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).surfaceVariant), 12), 10, 8);
        Intent intent = this.$intent;
        Note note = this.$task;
        Context context = this.$context;
        boolean z = this.$isLast;
        String str = this.$dateText;
        // The click is bound through StartActivityIntentAction with an empty parameter list.
        GlanceModifier clickModifier = ActionKt.clickable(modifierPadding, new StartActivityIntentAction(intent, ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0))));
        // rememberComposableLambda keeps one lambda instance under key -1540788496 and swaps in
        // the fresh NoteRowContent block each time this runs.
        RowKt.Row(clickModifier, 1, ComposableLambdaKt.rememberComposableLambda(-1540788496, new NoteRowContent(note, context, z, str), composer), composer, 3072);
        return Unit.INSTANCE;
    }
}
