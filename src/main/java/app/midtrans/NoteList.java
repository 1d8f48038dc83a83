/*
 * Value type holding a person string, a total and a list of notes, equal only when all three
 * match; total is stored as given and is not checked against the list size.
 */
package app.midtrans;

import java.util.ArrayList;

public final class NoteList {
    public final String person;
    public final int total;
    public final ArrayList notes;

    public NoteList(String person, int total, ArrayList notes) {
        this.person = person;
        this.total = total;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteList)) {
            return false;
        }
        NoteList noteList = (NoteList) obj;
        return this.person.equals(noteList.person) && this.total == noteList.total && this.notes.equals(noteList.notes);
    }

    @Override
    public final int hashCode() {
        // The hash is (person*31 + total)*31 + notes; person and notes must be non-null here and
        // in equals.
        return this.notes.hashCode() + ((Integer.hashCode(this.total) + (this.person.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NoteList(person=" + this.person + ", total=" + this.total + ", notes=" + this.notes + ")";
    }
}
