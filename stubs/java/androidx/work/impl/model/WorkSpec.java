// Stand-in for androidx.work's WorkSpec (WorkManager): interval, flex and constraints, plus the run state.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.WorkState;

import java.util.UUID;

/**
 * A fresh random UUID per instance; WorkManager's WorkSpec takes its id as a String.
 */
public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";
    public final UUID id = UUID.randomUUID();
    public final String workerClassName;
    // 0 for one-off work.
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public volatile WorkState state = WorkState.ENQUEUED;
    public volatile int runAttemptCount;
    public volatile int periodCount;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
