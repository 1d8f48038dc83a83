/*
 * Immutable snapshot of a task list: the person, an optional today value, a total count and the
 * tasks, with value equality.
 */
package app.midtrans;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TaskList {
    public final String person;
    public final String today;
    public final int total;
    public final ArrayList tasks;

    public TaskList(String person, String today, int total, ArrayList tasks) {
        this.person = person;
        this.today = today;
        this.total = total;
        this.tasks = tasks;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskList) {
                TaskList taskList = (TaskList) obj;
                // person.equals needs a non-null person, while today is compared null-safely;
                // tasks use ArrayList equality, element by element in order, so the same tasks in
                // another order are not equal.
                if (this.person.equals(taskList.person) && Intrinsics.areEqual(this.today, taskList.today) && this.total == taskList.total && this.tasks.equals(taskList.tasks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.person.hashCode() * 31;
        String today = this.today;
        // Folds person, today, total and tasks with multiplier 31; a null today adds 0, and total
        // is kept apart from the list's size.
        return this.tasks.hashCode() + ((Integer.hashCode(this.total) + ((iHashCode + (today == null ? 0 : today.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        String person = this.person;
        String today = this.today;
        int total = this.total;
        ArrayList tasks = this.tasks;
        StringBuilder sb = new StringBuilder("TaskList(person=");
        sb.append(person);
        sb.append(", today=");
        sb.append(today);
        sb.append(", total=");
        sb.append(total);
        sb.append(", tasks=");
        sb.append(tasks);
        sb.append(")");
        return sb.toString();
    }
}
