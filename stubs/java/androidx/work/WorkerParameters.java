// Stand-in for androidx.work's WorkerParameters (WorkManager): the id and attempt count a worker is run with.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }
}
