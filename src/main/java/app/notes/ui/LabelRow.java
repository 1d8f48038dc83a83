package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart for TaskScreensKt.LabelChip. Unlike the other restarts it keeps the caller's changed.
 */
public final class LabelRow implements Function2<Object, Object, Object> {
    public final String label;
    public final i1.a_2 backgroundColor;
    public final i1.a_2 textColor;
    public final int changed;

    public LabelRow(String label, i1.a_2 backgroundColor, i1.a_2 textColor, int changed) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TaskScreensKt.LabelChip(this.label, this.backgroundColor, this.textColor, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
