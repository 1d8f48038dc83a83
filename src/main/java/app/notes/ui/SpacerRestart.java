package app.notes.ui;

import kotlin.Unit;

/**
 * Restart for TaskScreensKt.ShowSpacer.
 */
public final class SpacerRestart implements h5.e_2 {
    public final int changed;

    public SpacerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m.j_2 composer = (m.j_2) composerArg;
        ((Integer) changedArg).getClass();
        TaskScreensKt.ShowSpacer(composer, m.b_2.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
