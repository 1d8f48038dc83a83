/*
 * Schedules RefreshWorker through WorkManager in two ways. One is a periodic request under the
 * unique name midtrans_tasks_periodic, every 15 minutes, with the minimum rules enforced inline.
 * The other is a one-time request under midtrans_tasks_once. Both use the same shared constraints.
 * When a widget receiver goes away, the periodic work is cancelled only if none of the other known
 * receivers still has widgets placed.
 */
package app.notes.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.lifecycle.j0;
import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OperationKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Tracer;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.impl.utils.taskexecutor.SerialExecutorImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.midtrans.platform.widget.NotesWidgetReceiver;
import org.midtrans.platform.widget.RefreshWorker;
import org.midtrans.platform.widget.TasksWidgetReceiver;

public abstract class WidgetScheduler {
    /**
     * Built once when the class loads and assigned to both the periodic and the one-time request;
     * the set of content-URI triggers is empty.
     */
    public static final Constraints constraints;

    static {
        LinkedHashSet set = new LinkedHashSet<>();
        constraints = new Constraints(new NetworkRequestCompat(null), 2, false, false, false, false, -1L, -1L, CollectionsKt.toSet(set));
    }

    public static void enqueuePeriodicRefresh(Context context) {
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        WorkRequest.Builder builder = new z1.u_2(RefreshWorker.class, 1);
        WorkSpec spec = builder.workSpec;
        // 15 minutes is 900000 ms, exactly the minimum, so none of the warnings below fire and the
        // interval stays 900000.
        long millis = unit.toMillis(15L);
        spec.getClass();
        String tag = WorkSpec.TAG;
        if (millis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // Any requested interval below 900000 is raised to 900000, and millis is raised the same
        // way because it also becomes the flex duration.
        long interval = millis < 900000L ? 900000L : millis;
        if (millis < 900000L) {
            millis = 900000L;
        }
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis = interval;
        if (interval < 900000L) {
            intervalMillis = 900000L;
        }
        spec.intervalDuration = intervalMillis;
        if (millis < 300000) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > spec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is clamped between 300000 and the interval; with 15 minutes it is coerceIn(900000,
        // 300000, 900000) = 900000, so flex equals the whole interval.
        spec.flexDuration = RangesKt.coerceIn(millis, 300000L, spec.intervalDuration);
        Constraints constraints2 = constraints;
        Intrinsics.checkNotNullParameter(constraints2, "constraints");
        builder.workSpec.constraints = constraints2;
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context);
        // The unique name ties this periodic request to the name that cancelPeriodicWorkIfUnused
        // later cancels.
        new WorkContinuationImpl(workManagerImpl, "midtrans_tasks_periodic", 2, Collections.singletonList(request), 0).enqueue();
    }

    public static void enqueueRefreshOnce(Context context) {
        WorkRequest.Builder builder = new z1.u_2(RefreshWorker.class, 0);
        Constraints constraints2 = constraints;
        Intrinsics.checkNotNullParameter(constraints2, "constraints");
        builder.workSpec.constraints = constraints2;
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        // Enqueued under its own unique name, separate from the periodic chain.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("midtrans_tasks_once", 1, request);
    }

    /**
     * cls is the receiver whose widget is going away, and only the other receivers are checked for
     * placed widgets.
     */
    public static void cancelPeriodicWorkIfUnused(Context context, Class cls) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        // For example, when cls is TasksWidgetReceiver, only NotesWidgetReceiver is left in the
        // list to check.
        Iterable receivers = ArraysKt.asList(new Class[]{TasksWidgetReceiver.class, NotesWidgetReceiver.class});
        ArrayList arrayList = new ArrayList();
        for (Object obj : receivers) {
            if (!Intrinsics.areEqual((Class) obj, cls)) {
                arrayList.add(obj);
            }
        }
        // The periodic work stays while any other widget is still placed
        boolean inUse = false;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Class receiver = (Class) it.next();
                Object result;
                // If looking up widget ids throws, that receiver counts as having no widgets
                // instead of failing the whole check.
                try {
                    int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, receiver));
                    Intrinsics.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
                    result = appWidgetIds.length != 0;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                if ((Boolean) result) {
                    inUse = true;
                    break;
                }
            }
        }
        // The first receiver found with widgets sets inUse and ends the loop, and the periodic
        // work is left alone.
        if (inUse) {
            return;
        }
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Tracer tracer = workManager.configuration.tracer;
        String workName = "CancelWorkByName_".concat("midtrans_tasks_periodic");
        SerialExecutorImpl serialTaskExecutor = (SerialExecutorImpl) workManager.workTaskExecutor.serialTaskExecutor;
        Intrinsics.checkNotNullExpressionValue(serialTaskExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        // The launched operation runs j0, built from the WorkManager, on the serial task executor,
        // and the tracer records it under the name CancelWorkByName_midtrans_tasks_periodic.
        OperationKt.launchOperation(tracer, workName, serialTaskExecutor, new j0(3, workManager));
    }
}
