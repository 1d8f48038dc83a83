// Stand-in for androidx.work's WorkInfo.State (WorkManager).
package androidx.work;

public enum WorkState {
    /**
     * WorkInfo.State also has BLOCKED, absent here.
     */
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
