// Stand-in for androidx.work's CoroutineWorker (WorkManager): doWork is the compiled suspend function, returning a Result.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker {
    private final Context appContext;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext.getApplicationContext();
    }

    public abstract Object doWork(Continuation completion);

    // ListenableWorker.Result
    public enum Result {
        SUCCESS, RETRY, FAILURE
    }
}
