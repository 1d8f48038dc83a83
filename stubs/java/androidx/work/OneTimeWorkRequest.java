// Stand-in for androidx.work's OneTimeWorkRequest (WorkManager).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(WorkSpec spec) {
        super(spec);
    }
}
