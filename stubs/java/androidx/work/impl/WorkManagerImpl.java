// Stand-in for androidx.work's WorkManagerImpl (WorkManager): a per-process singleton keeping unique work records in memory; one-off work runs at once on the serial executor, periodic work when the host calls runDueWork().
package androidx.work.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Tracer;
import androidx.work.WorkRequest;
import androidx.work.WorkState;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.SerialExecutorImpl;

import app.midtrans.ConstraintsLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final Configuration configuration = new Configuration();
    public final TaskExecutor workTaskExecutor = new TaskExecutor();
    // Unique work by name, the latest request under each name.
    public final Map<String, Record> records = Collections.synchronizedMap(new LinkedHashMap<>());

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    // One instance per application; under Robolectric each test's new application is a new process.
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    // For one-off work.
    public Object enqueueUniqueWork(String name, int policy, OneTimeWorkRequest request) {
        return new WorkContinuationImpl(this, name, policy, Collections.singletonList(request), 0).enqueue();
    }

    // EnqueueRunnable, on the serial executor. Policy 1 REPLACE, 2 KEEP.
    void enqueue(String name, int policy, List<?> work) {
        Record existing = records.get(name);
        if (policy == 2 && existing != null && !existing.spec().state.isFinished()) {
            return;
        }
        cancelUniqueWork(name);
        Record record = new Record(policy, (WorkRequest) work.get(0));
        records.put(name, record);
        if (!record.spec().isPeriodic()) {
            run(record);
        }
    }

    // CancelWorkRunnable.forName, on the serial executor.
    public void cancelUniqueWork(String name) {
        Record record = records.get(name);
        if (record != null && !record.spec().state.isFinished()) {
            record.spec().state = WorkState.CANCELLED;
        }
    }

    // The host's part, as the OS scheduler would: runs every enqueued record (periodic work, and one-off work waiting
    // for a retry or for its network) on the serial executor, and returns when they are done.
    public void runDueWork() {
        runOnSerialExecutor(() -> {
            List<Record> due;
            synchronized (records) {
                due = new ArrayList<>(records.values());
            }
            for (Record record : due) {
                if (record.spec().state == WorkState.ENQUEUED) {
                    run(record);
                }
            }
        });
    }

    // Returns once everything handed to the serial executor so far (enqueues, one-off runs, cancels) is done.
    public void awaitIdle() {
        runOnSerialExecutor(() -> {
        });
    }

    private void runOnSerialExecutor(Runnable body) {
        FutureTask<Object> task = new FutureTask<>(body, null);
        workTaskExecutor.serialTaskExecutor.execute(task);
        try {
            task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    private void run(Record record) {
        WorkSpec spec = record.spec();
        if (!constraintsMet(spec)) {
            return;
        }
        spec.state = WorkState.RUNNING;
        CoroutineWorker.Result result = work(record);
        if (result == CoroutineWorker.Result.RETRY) {
            spec.runAttemptCount++;
            spec.state = WorkState.ENQUEUED;
        } else if (spec.isPeriodic()) {
            // Periodic work waits for its next period after success or failure alike.
            spec.periodCount++;
            spec.runAttemptCount = 0;
            spec.state = WorkState.ENQUEUED;
        } else {
            spec.state = result == CoroutineWorker.Result.SUCCESS ? WorkState.SUCCEEDED : WorkState.FAILED;
        }
    }

    // Network type 2 is CONNECTED; the check is logged as the constraint tracker does.
    private boolean constraintsMet(WorkSpec spec) {
        if (spec.constraints.requiredNetworkType != 2) {
            return true;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        new ConstraintsLambda(spec, null, 2).invoke(connected ? new ConstraintsState.Met() : new ConstraintsState.NotMet(), null);
        return connected;
    }

    // Creates the worker and runs its suspend doWork to the end; a thrown exception is a failure.
    private CoroutineWorker.Result work(Record record) {
        WorkSpec spec = record.spec();
        try {
            CoroutineWorker worker = (CoroutineWorker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters());
            Completion completion = new Completion();
            Object result = worker.doWork(completion);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = completion.await();
            }
            ResultKt.throwOnFailure(result);
            return (CoroutineWorker.Result) result;
        } catch (Throwable e) {
            Log.e("WM-WorkerWrapper", "Work " + spec + " failed because it threw an exception", e);
            return CoroutineWorker.Result.FAILURE;
        }
    }

    public static final class Record {
        // 1 REPLACE, 2 KEEP
        public final int policy;
        public final WorkRequest request;

        Record(int policy, WorkRequest request) {
            this.policy = policy;
            this.request = request;
        }

        public WorkSpec spec() {
            return request.spec;
        }
    }

    public static final class Configuration {
        public final Tracer tracer = new Tracer() {
        };
    }

    public static final class TaskExecutor {
        public final Executor serialTaskExecutor = new SerialExecutorImpl(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "WM-background");
            thread.setDaemon(true);
            return thread;
        }));
    }

    // The completion a worker's doWork resumes when it finishes after suspending.
    static final class Completion implements Continuation {
        private final CountDownLatch done = new CountDownLatch(1);
        private Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            done.countDown();
        }

        Object await() throws InterruptedException {
            done.await();
            return result;
        }
    }
}
