// Stand-in for androidx.work's CoroutineWorker (WorkManager): c is the compiled suspend doWork, returning a Result.
package androidx.work;

import android.content.Context;

public abstract class CoroutineWorker {
    private final Context appContext;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext.getApplicationContext();
    }

    public abstract Object c(z4.c_2 completion);

    // ListenableWorker.Result
    public enum Result {
        SUCCESS, RETRY, FAILURE
    }
}
