/*
 * Lets the composer rerun ShowSpacer: invoke calls it again with the flags captured at
 * construction, whatever flags it is handed.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart for TaskScreensKt.ShowSpacer.
 */
public final class SpacerRestart implements Function2<Object, Object, Object> {
    public final int changed;

    public SpacerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their low bit set, then pass through updateChangedFlags.
        TaskScreensKt.ShowSpacer(composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
