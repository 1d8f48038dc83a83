/*
 * Restart block for showManageLink. It keeps the note, the reference time and the hide-date flag,
 * so Compose can call showManageLink again with the same values when that scope is invalidated.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.midtrans.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManageLinkSection implements Function2<Object, Object, Object> {
    public final boolean $showDate;
    public final long $timeMillis;
    public final Note task;

    /**
     * The last argument is ignored. The restart always passes updateChangedFlags(1) instead of the
     * original flags.
     */
    public ManageLinkSection(Note note, long timeMillis, boolean showDate, int changed) {
        this.task = note;
        this.$timeMillis = timeMillis;
        this.$showDate = showDate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // With only bit 0 in the flags, showManageLink recomputes the change bit of every
        // parameter through composer.changed.
        TaskWidgets.showManageLink(this.task, this.$timeMillis, this.$showDate, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
