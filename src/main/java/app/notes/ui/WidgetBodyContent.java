/*
 * Serves two Glance lambdas, and the constructor chosen fixes which one runs. In mode 0, built
 * from a Task, it fills a row with a tinted complete button carrying the task id, an expanding
 * column of SectionContent, and a star icon when the task is starred. In mode 1, built from a
 * UiState, it fills a column. If the account is not linked it shows a sign-in section. Otherwise
 * it drops tasks whose ids are in pendingDone, shows a header with the remaining count, and then
 * either a tappable placeholder that triggers a refresh or a lazy list of the remaining tasks.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.TintColorFilterParams;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.glance.appwidget.lazy.LazyListKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.FixedColorProvider;

import java.util.ArrayList;
import java.util.Arrays;

import app.webview.SwitchFunction;
import app.midtrans.Task;
import app.midtrans.TaskList;
import app.midtrans.UiState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.R;
import org.midtrans.platform.widget.CompleteAction;
import org.midtrans.platform.widget.RefreshAction;

import z1.f0_2;

public final class WidgetBodyContent implements Function3<Object, Object, Object, Object> {
    /**
     * Holds a Task in mode 0 and a UiState in mode 1, and invoke casts it according to mode.
     */
    public final Object state;
    public final Context context;

    public final int mode;

    public WidgetBodyContent(Context context, Task task) {
        this.mode = 0;
        this.context = context;
        this.state = task;
    }

    public WidgetBodyContent(UiState uiState, Context context) {
        this.mode = 1;
        this.state = uiState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The default branch handles mode 1; the constructors never set any other value.
        switch (this.mode) {
            case 0: {
                ActionParameters.Pair[] parameters = new ActionParameters.Pair[1];
                Task task = (Task) this.state;
                RowScope row = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                AndroidResourceImageProvider checkIcon = new AndroidResourceImageProvider(R.drawable.ic_circle);
                String string = this.context.getString(R.string.complete_task);
                ColorProvider iconColor = ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).primary;
                ColorFilter colorFilter = new ColorFilter(new TintColorFilterParams(iconColor));
                float iconSize = 30;
                GlanceModifier iconModifier = PaddingKt.padding(SizeModifiersKt.height(SizeModifiersKt.width(iconSize), iconSize), 4);
                // The task id is stored under TaskIdKey so that CompleteAction receives the id of
                // the task whose button was tapped.
                ActionParameters.Key taskIdKey = TaskScreensKt.TaskIdKey;
                Long taskId = task.id;
                parameters[0] = new ActionParameters.Pair(taskIdKey, taskId);
                Class<CompleteAction> actionClass = CompleteAction.class;
                ActionParameters actionParameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(parameters, 1));
                ImageKt.Image(checkIcon, string, ActionKt.clickable(iconModifier, new RunCallbackAction(actionClass, actionParameters)), 0, colorFilter, composer, 32768);
                SpacerKt.Spacer(SizeModifiersKt.width(6), composer, 0);
                // An expanding width makes the text column take the space left between the
                // complete button and the optional star.
                WidthModifier weight = new WidthModifier(Dimension.Expand.INSTANCE);
                float padding = 3;
                ColumnKt.Column(f0_2.D(weight, padding), 0, 0, ComposableLambdaKt.rememberComposableLambda(-1289954341, new SectionContent(2, task), composer), composer, 3072, 6);
                // Each branch opens a replace group with its own key and the shared
                // endReplaceGroup closes it, so the composer tracks the starred and unstarred
                // layouts as separate groups.
                if (task.starred) {
                    composer.startReplaceGroup(-1850245921);
                    AndroidResourceImageProvider starIcon = new AndroidResourceImageProvider(R.drawable.ic_star);
                    FixedColorProvider starColor = TaskScreensKt.roundedSmall;
                    ColorFilter starFilter = new ColorFilter(new TintColorFilterParams(starColor));
                    float starSize = 18;
                    ImageKt.Image(starIcon, null, f0_2.D(SizeModifiersKt.height(SizeModifiersKt.width(starSize), starSize), padding), 0, starFilter, composer, 32816);
                } else {
                    composer.startReplaceGroup(-1859414543);
                }
                composer.endReplaceGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                UiState state = (UiState) this.state;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                boolean linked = state.linked;
                Context context = this.context;
                // When not linked, only the sign-in section is emitted, with no header and no
                // list.
                if (!linked) {
                    composer2.startReplaceGroup(405563972);
                    String string = context.getString(R.string.widget_sign_in);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TaskScreensKt.ShowSection(string, composer2, 0);
                    composer2.endReplaceGroup(false);
                } else {
                    // The linked branch opens and closes an empty group at once; the header and
                    // list below are emitted outside it.
                    composer2.startReplaceGroup(401072010);
                    composer2.endReplaceGroup(false);
                    TaskList taskList = state.list;
                    Iterable tasks;
                    if (taskList != null) {
                        tasks = taskList.tasks;
                    } else {
                        tasks = null;
                    }
                    // A null list or null tasks falls back to CollectionsKt.emptyList() instead of failing.
                    Iterable iterable = tasks == null ? CollectionsKt.emptyList() : tasks;
                    // Keeps only tasks whose id is not in pendingDone; for example tasks 1, 2, 3
                    // with pendingDone {2} leave [1, 3], and the header then shows 2.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        Task task = (Task) obj3;
                        if (!state.pendingDone.contains(task.id)) {
                            arrayList.add(obj3);
                        }
                    }
                    // The count shown is the filtered size, so tasks being completed already drop
                    // out of the number.
                    TaskScreensKt.ShowHeader(arrayList.size(), composer2, 0);
                    GlanceModifier.Companion modifier = GlanceModifier.Companion;
                    SpacerKt.Spacer(SizeModifiersKt.height(modifier, 6), composer2, 0);
                    // With nothing left to show, the full-width box becomes a refresh button, and
                    // its centered content comes from PlaceholderText built from the state and
                    // context.
                    if (arrayList.isEmpty()) {
                        composer2.startReplaceGroup(405870531);
                        GlanceModifier fillModifier = SizeModifiersKt.fillMaxWidth(modifier);
                        Class<RefreshAction> actionClass = RefreshAction.class;
                        ActionParameters parameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                        GlanceModifier clickModifier = ActionKt.clickable(fillModifier, new RunCallbackAction(actionClass, parameters));
                        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1289180088, new PlaceholderText(1, state, context), composer2);
                        BoxKt.Box(clickModifier, Alignment.Center, content, composer2, 384, 0);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(406320000);
                        GlanceModifier fillModifier = SizeModifiersKt.fillMaxWidth(modifier);
                        // changedInstance compares the list by reference with the value recorded
                        // at this position in the previous composition.
                        boolean changed = composer2.changedInstance(arrayList);
                        Object items = composer2.rememberedValue();
                        // The items content is rebuilt only when h reports a change or the slot
                        // still holds Composer.Empty.
                        if (changed || items == Composer.Empty) {
                            items = new SwitchFunction(1, arrayList);
                            composer2.updateRememberedValue(items);
                        }
                        // The remembered SwitchFunction built from the filtered list is the item
                        // builder of the LazyColumn.
                        LazyListKt.LazyColumn(fillModifier, (Function1) items, composer2, 0);
                        composer2.endReplaceGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
