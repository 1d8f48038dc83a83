/*
 * Holds the arguments of one LabelChip call so the composer can rerun it: invoke replays the
 * stored label and colors with the flags saved here.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.unit.ColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart for TaskScreensKt.LabelChip. Unlike the other restarts it keeps the caller's changed.
 */
public final class LabelRow implements Function2<Object, Object, Object> {
    public final String label;
    public final ColorProvider backgroundColor;
    public final ColorProvider textColor;
    public final int changed;

    public LabelRow(String label, ColorProvider backgroundColor, ColorProvider textColor, int changed) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer, so null or another type throws, but its
        // value is never read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their low bit set and then pass through updateChangedFlags.
        TaskScreensKt.LabelChip(this.label, this.backgroundColor, this.textColor, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
