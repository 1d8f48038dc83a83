/*
 * Value type for one note: id, title, pinned flag and an optional update time, compared field by
 * field and hashed in the same order.
 */
package app.midtrans;

import kotlin.jvm.internal.Intrinsics;

public final class Note {
    public final long id;
    public final String title;
    public final boolean pinned;
    public final String updatedAt;

    public Note(long id, String title, boolean pinned, String updatedAt) {
        this.id = id;
        this.title = title;
        this.pinned = pinned;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        if (this.id != note.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, note.title)) {
            return false;
        }
        if (this.pinned != note.pinned) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, note.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash is ((id*31 + title)*31 + pinned)*31 + updatedAt; title must be non-null here,
        // though equals tolerates a null title. Example: id 1, title "a", not pinned and no
        // updatedAt give ((31 + 97)*31 + 1237)*31 = 161355.
        int hashCodeItemId = Long.hashCode(this.id) * 31;
        int hashCodeTitle = (hashCodeItemId + this.title.hashCode()) * 31;
        int result = (hashCodeTitle + Boolean.hashCode(this.pinned)) * 31;
        String str = this.updatedAt;
        // A null updatedAt adds 0, which matches equals treating two null values as equal.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Note(id=" + this.id + ", title=" + this.title + ", pinned=" + this.pinned + ", updatedAt=" + this.updatedAt + ")";
    }
}
