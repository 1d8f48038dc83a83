/*
 * Immutable record for one task: an id, subject, status, priority, optional plan, three flags, an
 * optional due date and optional Steps progress. equals and hashCode cover all ten fields, and
 * toString prints them in declaration order.
 */
package app.midtrans;

import kotlin.jvm.internal.Intrinsics;

public final class Task {
    public final long id;
    public final String subject;
    public final String status;
    public final String priority;
    public final String plan;
    public final boolean starred;
    public final boolean myDay;
    public final String dueAt;
    public final boolean overdue;
    public final Steps steps;

    /**
     * Stores the arguments as given, without validation; plan, dueAt and steps may be null.
     */
    public Task(long id, String subject, String status, String priority, String plan, boolean starred, boolean myDay, String dueAt, boolean overdue, Steps steps) {
        this.id = id;
        this.subject = subject;
        this.status = status;
        this.priority = priority;
        this.plan = plan;
        this.starred = starred;
        this.myDay = myDay;
        this.dueAt = dueAt;
        this.overdue = overdue;
        this.steps = steps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return false;
        }
        Task task = (Task) obj;
        // Uses null-safe areEqual for every reference field, so two tasks with null plans, due
        // dates or steps still compare equal.
        return this.id == task.id && Intrinsics.areEqual(this.subject, task.subject) && Intrinsics.areEqual(this.status, task.status) && Intrinsics.areEqual(this.priority, task.priority) && Intrinsics.areEqual(this.plan, task.plan) && this.starred == task.starred && this.myDay == task.myDay && Intrinsics.areEqual(this.dueAt, task.dueAt) && this.overdue == task.overdue && Intrinsics.areEqual(this.steps, task.steps);
    }

    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31; Long.hashCode mixes the upper
        // and lower halves of id.
        int iHashCode = Long.hashCode(this.id) * 31;
        // subject, status and priority are dereferenced directly, so a task with any of them null
        // throws NullPointerException here, while equals and toString accept them.
        int iHashCode2 = (this.subject.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.status.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.priority.hashCode() + iHashCode3) * 31;
        String plan = this.plan;
        // plan, dueAt and steps contribute 0 when null.
        int iHashCode5 = (iHashCode4 + (plan == null ? 0 : plan.hashCode())) * 31;
        int iHashCode6 = (Boolean.hashCode(this.starred) + iHashCode5) * 31;
        int iHashCode7 = (Boolean.hashCode(this.myDay) + iHashCode6) * 31;
        String dueAt = this.dueAt;
        int iHashCode8 = (iHashCode7 + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        int iHashCode9 = (Boolean.hashCode(this.overdue) + iHashCode8) * 31;
        Steps steps = this.steps;
        return iHashCode9 + (steps != null ? steps.hashCode() : 0);
    }

    public final String toString() {
        long id = this.id;
        String subject = this.subject;
        String status = this.status;
        String priority = this.priority;
        String plan = this.plan;
        boolean starred = this.starred;
        boolean myDay = this.myDay;
        String dueAt = this.dueAt;
        boolean overdue = this.overdue;
        Steps steps = this.steps;
        // A null plan, dueAt or steps prints as null, and steps uses the Steps string form.
        StringBuilder sb = new StringBuilder("Task(id=");
        sb.append(id);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", status=");
        sb.append(status);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", plan=");
        sb.append(plan);
        sb.append(", starred=");
        sb.append(starred);
        sb.append(", myDay=");
        sb.append(myDay);
        sb.append(", dueAt=");
        sb.append(dueAt);
        sb.append(", overdue=");
        sb.append(overdue);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(")");
        return sb.toString();
    }
}
