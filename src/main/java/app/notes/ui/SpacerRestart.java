package app.notes.ui;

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
        m.j_2 composer = (m.j_2) composerArg;
        ((Integer) changedArg).getClass();
        TaskScreensKt.ShowSpacer(composer, m.b_2.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
