/*
 * Immutable view state holding the linked flag, person, task and note lists, update time and the
 * pendingDone set. The no-argument and mask constructors build defaults, and withPendingDone makes
 * a copy that differs only in that set.
 */
package app.midtrans;

import app.concurrent.CommonUtils;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean linked;
    public final String person;
    public final TaskList list;
    public final NoteList notes;
    public final long updatedAt;
    /**
     * Never null when built through the mask constructor, which starts it empty; hashCode
     * dereferences it.
     */
    public final Set pendingDone;

    /**
     * The null and 0 arguments passed here are all discarded by mask 31.
     */
    public UiState() { this(null, null, null, 0L, 31); }

    public UiState(boolean linked, String person, TaskList list, NoteList notes, long updatedAt, Set pendingDone) {
        this.linked = linked;
        this.person = person;
        this.list = list;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.pendingDone = pendingDone;
    }

    /**
     * Returns a new state and leaves the given one as is; a null set is rejected by
     * checkNotNullParameter before anything is built.
     */
    public static UiState withPendingDone(UiState uiState, Set set) {
        boolean linked = uiState.linked;
        String person = uiState.person;
        TaskList taskList = uiState.list;
        NoteList noteList = uiState.notes;
        long updatedAt = uiState.updatedAt;
        uiState.getClass();
        Intrinsics.checkNotNullParameter(set, "pendingDone");
        return new UiState(linked, person, taskList, noteList, updatedAt, set);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Compares pendingDone with set equality, so the same members held in different Set
        // implementations are equal.
        return this.linked == uiState.linked && Intrinsics.areEqual(this.person, uiState.person) && Intrinsics.areEqual(this.list, uiState.list) && Intrinsics.areEqual(this.notes, uiState.notes) && this.updatedAt == uiState.updatedAt && Intrinsics.areEqual(this.pendingDone, uiState.pendingDone);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.linked) * 31;
        String person = this.person;
        int iHashCode2 = (iHashCode + (person == null ? 0 : person.hashCode())) * 31;
        TaskList taskList = this.list;
        int iHashCode3 = (iHashCode2 + (taskList == null ? 0 : taskList.hashCode())) * 31;
        NoteList noteList = this.notes;
        // person, list and notes add 0 when null; updatedAt and pendingDone are folded last, the
        // latter without null handling.
        return this.pendingDone.hashCode() + CommonUtils.hashLong(this.updatedAt, (iHashCode3 + (noteList != null ? noteList.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        boolean linked = this.linked;
        String person = this.person;
        TaskList taskList = this.list;
        NoteList noteList = this.notes;
        long updatedAt = this.updatedAt;
        Set pendingDone = this.pendingDone;
        // The nested TaskList string lists every task, so the output grows with the list.
        StringBuilder sb = new StringBuilder("UiState(linked=");
        sb.append(linked);
        sb.append(", person=");
        sb.append(person);
        sb.append(", list=");
        sb.append(taskList);
        sb.append(", notes=");
        sb.append(noteList);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", pendingDone=");
        sb.append(pendingDone);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask mark which arguments fall back to their defaults
    public UiState(String person, TaskList list, NoteList notes, long updatedAt, int mask) {
        // Bit 1 makes linked false, and bits 2, 4, 8 and 16 reset person, list, notes and
        // updatedAt. Mask 0 keeps all arguments with linked true. Mask 31 gives false, null, null,
        // null and 0. pendingDone always starts as SetsKt.emptySet().
        this((mask & 1) == 0, (mask & 2) != 0 ? null : person, (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? null : notes, (mask & 16) != 0 ? 0L : updatedAt, SetsKt.emptySet());
    }
}
