// Stand-in for androidx.work's PeriodicWorkRequest (WorkManager).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

public final class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(WorkSpec spec) {
        super(spec);
    }
}
