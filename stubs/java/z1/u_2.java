// Stand-in for androidx.work's OneTimeWorkRequest.Builder / PeriodicWorkRequest.Builder (WorkManager, R8-merged): kind 0 one-off, 1 periodic.
package z1;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

public final class u_2 extends WorkRequest.Builder {
    public final int kind;

    /**
     * Unlike WorkManager's PeriodicWorkRequest.Builder, this takes no repeat interval.
     */
    public u_2(Class<?> workerClass, int kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    public Object build() {
        return kind == 0 ? new OneTimeWorkRequest(workSpec) : new PeriodicWorkRequest(workSpec);
    }
}
