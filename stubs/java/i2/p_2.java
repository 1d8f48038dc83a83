// Stand-in for androidx.work's WorkSpec (WorkManager): h interval, i flex, j constraints, plus the run state.
package i2;

import androidx.work.WorkState;

import java.util.UUID;

public final class p_2 {
    public static final String y = "WM-WorkSpec";
    public final UUID id = UUID.randomUUID();
    public final String workerClassName;
    // intervalDuration; 0 for one-off work.
    public long h;
    // flexDuration
    public long i;
    public z1.d_2 j;
    public volatile WorkState state = WorkState.ENQUEUED;
    public volatile int runAttemptCount;
    public volatile int periodCount;

    public p_2(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return h != 0;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
