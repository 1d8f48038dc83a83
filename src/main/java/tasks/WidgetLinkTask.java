package tasks;

import android.app.Activity;
import android.os.Build;

import app.midtrans.UserCache;
import app.midtrans.WorkDatabaseQueryJob;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts pairing the widgets with the code the page sent. The work runs on the app scope, so it
 * outlives the activity; mode 2 is the only form any caller builds.
 */
public final class WidgetLinkTask implements Runnable {
    public final Activity activity;
    public final String code;
    public final String userId;
    public final int mode;

    public WidgetLinkTask(Activity activity, String code, String userId, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.code = code;
        this.userId = userId;
    }

    @Override
    public final void run() {
        // The device model is the label the pairing records for this device.
        BuildersKt.launch(UserCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new WorkDatabaseQueryJob(activity.getApplicationContext(), code, Build.MODEL, userId, 0));
    }
}
