package app.notes.ui;

import functions.ComposableFunction2;
import app.midtrans.Note;
import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

/**
 * Restart block that re-runs showManageLink with the same note, time and flag.
 */
public final class ManageLinkSection implements ComposableFunction2 {
    public final boolean $showDate;
    public final long $timeMillis;
    public final Note task;

    /**
     * The last argument is ignored. The restart always passes changedFlags(1) instead of the
     * original flags.
     */
    public ManageLinkSection(Note note, long j, boolean z, int i) {
        this.task = note;
        this.$timeMillis = j;
        this.$showDate = z;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TaskWidgets.showManageLink(this.task, this.$timeMillis, this.$showDate, composer, ComposerKt.changedFlags(1));
        return Unit.INSTANCE;
    }
}
