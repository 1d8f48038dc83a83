// Stand-in for androidx.work's WorkContinuationImpl (WorkManager): enqueue() runs on the serial executor.
package androidx.work.impl;

import androidx.work.OperationKt;

import java.util.List;

import kotlin.Unit;

public final class WorkContinuationImpl {
    public final WorkManagerImpl workManager;
    public final String name;
    // ExistingWorkPolicy: 1 REPLACE, 2 KEEP
    public final int existingWorkPolicy;
    public final List work;

    public WorkContinuationImpl(WorkManagerImpl workManager, String uniqueName, int policy, List work, int classId) {
        this.workManager = workManager;
        this.name = uniqueName;
        this.existingWorkPolicy = policy;
        this.work = work;
    }

    public Object enqueue() {
        // Any policy other than 2 gets the REPLACE label here, where WorkManager uses the policy's
        // own name.
        return OperationKt.launchOperation(workManager.configuration.tracer, "EnqueueRunnable_" + (existingWorkPolicy == 2 ? "KEEP" : "REPLACE"), workManager.workTaskExecutor.serialTaskExecutor, () -> {
            workManager.enqueue(name, existingWorkPolicy, work);
            return Unit.INSTANCE;
        });
    }
}
