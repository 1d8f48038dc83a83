/*
 * Draws column contents chosen by kind. Kinds 0 and 1 draw a bold heading from a string resource,
 * a 6-high spacer and the stored text in the palette's primary color. Any other kind treats the
 * stored value as a Task and draws its subject followed by TaskMetadata. ShowSection builds kind 1
 * around its title. The value is cast per kind, so a stored value whose type does not fit its kind
 * fails with a ClassCastException when invoked.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.midtrans.Task;

import org.midtrans.platform.R;

public final class SectionContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the notes heading, 1 the tasks heading, and any other number the task layout.
     */
    public final int kind;
    /**
     * A String for kinds 0 and 1 and a Task for every other kind; nothing checks this at
     * construction.
     */
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both fields are final, so one instance always draws the same layout on every invoke.
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.value;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    Integer changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(column, "$this$Column");
                    // The heading is resolved through the Context provided by LocalContext at draw
                    // time, so it follows that context's resources and locale.
                    String heading = ((Context) composer.consume(CompositionLocalsKt.LocalContext)).getString(R.string.notes);
                    Intrinsics.checkNotNullExpressionValue(heading, "getString(...)");
                    // Held once so that the heading color (onSurface) and the body color (primary)
                    // both come from the same palette local.
                    ProvidableCompositionLocal colors = CompositionLocalsKt.LocalColors;
                    ColorProvider headingColor = ((ColorProviders) composer.consume(colors)).onSurface;
                    long headingSize = TextUnitKt.getSp(16);
                    TextUnit headingFontSize = new TextUnit(headingSize);
                    FontWeight bold = new FontWeight(700);
                    TextKt.Text(heading, null, new TextStyle(headingColor, headingFontSize, bold, null, 120), 1, composer,
                            3072, 2);
                    SpacerKt.Spacer(SizeModifiersKt.height(GlanceModifier.Companion, 6), composer, 0);
                    ColorProvider textColor = ((ColorProviders) composer.consume(colors)).primary;
                    long textSize = TextUnitKt.getSp(14);
                    TextUnit textFontSize = new TextUnit(textSize);
                    FontWeight medium = new FontWeight(500);
                    TextAlign textAlign = new TextAlign();
                    TextKt.Text(text, null, new TextStyle(textColor, textFontSize, medium, textAlign, 104), 0, composer, 0,
                            10);
                    break;
                }
            case 1:
                {
                    String text = (String) this.value;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    Integer changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(column, "$this$Column");
                    // Apart from this string resource, kind 1 differs from kind 0 only in the
                    // trailing arguments of the heading Text call: kind 0 passes 1 with mask 2,
                    // while kind 1 passes 0 with mask 10, as its body text does.
                    String heading = ((Context) composer.consume(CompositionLocalsKt.LocalContext)).getString(R.string.tasks);
                    Intrinsics.checkNotNullExpressionValue(heading, "getString(...)");
                    ProvidableCompositionLocal colors = CompositionLocalsKt.LocalColors;
                    ColorProvider headingColor = ((ColorProviders) composer.consume(colors)).onSurface;
                    long headingSize = TextUnitKt.getSp(16);
                    TextUnit headingFontSize = new TextUnit(headingSize);
                    FontWeight bold = new FontWeight(700);
                    TextKt.Text(heading, null, new TextStyle(headingColor, headingFontSize, bold, null, 120), 0, composer,
                            0, 10);
                    SpacerKt.Spacer(SizeModifiersKt.height(GlanceModifier.Companion, 6), composer, 0);
                    ColorProvider textColor = ((ColorProviders) composer.consume(colors)).primary;
                    long textSize = TextUnitKt.getSp(14);
                    TextUnit textFontSize = new TextUnit(textSize);
                    FontWeight medium = new FontWeight(500);
                    TextAlign textAlign = new TextAlign();
                    TextKt.Text(text, null, new TextStyle(textColor, textFontSize, medium, textAlign, 104), 0, composer, 0,
                            10);
                    break;
                }
            default:
                {
                    // Throws a ClassCastException here if a non-Task value was stored with a kind
                    // other than 0 or 1.
                    Task task = (Task) this.value;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    Integer changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(column, "$this$Column");
                    String title = task.subject;
                    ColorProvider titleColor = ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).onSurface;
                    long titleSize = TextUnitKt.getSp(14);
                    TextUnit titleFontSize = new TextUnit(titleSize);
                    FontWeight medium = new FontWeight(500);
                    // The subject uses onSurface at 14 sp with weight 500, the same size and
                    // weight as the body text of kinds 0 and 1.
                    TextKt.Text(title, null, new TextStyle(titleColor, titleFontSize, medium, null, 120), 2, composer, 3072,
                            2);
                    // TaskMetadata receives the same task and decides for itself whether to draw a
                    // metadata row under the subject.
                    TaskScreensKt.TaskMetadata(task, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
