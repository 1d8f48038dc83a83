/*
 * Draws one task as a card: a full-size box with the surfaceVariant background, corner radius 12
 * and inner padding, which starts the stored intent when tapped. Inside it is a Row whose content
 * is WidgetBodyContent in its task mode.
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

import app.midtrans.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetColumnContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final Intent intent;
    /**
     * The task shown in this card, handed on unchanged to the row content.
     */
    public final Task item;

    public WidgetColumnContent(Intent intent, Context context, Task task) {
        this.intent = intent;
        this.context = context;
        this.item = task;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        // Order matters: the size and background come first, then the corners are rounded, then
        // padding of 8 horizontally and 7 vertically is applied inside the colored area.
        GlanceModifier modifier = PaddingKt.padding(CornerRadiusKt.cornerRadius(BackgroundKt.background(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).surfaceVariant), 12), 8, 7);
        // No parameters are added, so the tap starts exactly the intent given to the constructor.
        ActionParameters parameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
        // Passing context and task picks the WidgetBodyContent constructor that sets mode 0, the
        // task-row layout.
        RowKt.Row(ActionKt.clickable(modifier, new StartActivityIntentAction(this.intent, parameters)), 0, ComposableLambdaKt.rememberComposableLambda(-2114747119, new WidgetBodyContent(this.context, this.item), composer), composer, 3072);
        return Unit.INSTANCE;
    }
}
