/*
 * Draws one row of the lazy task list. Given the item index, it looks up the Note in the shared
 * list and passes it to showManageLink with the stored reference time and hide-date flag.
 * TaskListContent wraps it in a ComposableLambdaImpl, and Glance calls it for each index with that
 * item's scope.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.lazy.LazyItemScope;

import java.util.List;

import app.midtrans.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TaskItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final boolean $showDate;
    public final long $timeMillis;
    public final List tasks;

    public TaskItemContent(List tasks, long timeMillis, boolean showDate) {
        super(4);
        this.tasks = tasks;
        this.$timeMillis = timeMillis;
        this.$showDate = showDate;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        int dirty;
        // An empty mask 6 means the caller did not say whether the scope changed, so the composer
        // is asked, and 4 (changed) or 2 (same) is merged in.
        if ((flags & 6) == 0) {
            int instanceBit = flags & 8;
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Mask 0x30 does the same for the index, with 32 for changed and 16 for same. 146 is
        // 2|16|128 with bit 0 clear: scope and index are unchanged, and bit 128 must already be in
        // the caller's flags, since this code never adds it.
        if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // index runs from 0 to tasks.size()-1, because TaskListContent passes the size of this
            // same list as the item count.
            Note note = (Note) this.tasks.get(index);
            composer.startReplaceGroup(1528996552);
            // Passing 0 leaves showManageLink to work out all its change bits itself.
            TaskWidgets.showManageLink(note, this.$timeMillis, this.$showDate, composer, 0);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
