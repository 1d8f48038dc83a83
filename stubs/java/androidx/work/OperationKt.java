// Stand-in for androidx.work's OperationKt (WorkManager): launchOperation runs block on the executor; the returned
// Future stands for the Operation.
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

public final class OperationKt {
    private OperationKt() {
    }

    public static Object launchOperation(Tracer tracer, String label, Executor executor, Function0 block) {
        FutureTask task = new FutureTask(block::invoke);
        executor.execute(task);
        return task;
    }
}
