package app.notes.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.lifecycle.j0;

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

import z1.f0_2;

/**
 * Shared by the periodic and one-off requests, so both run under the same conditions.
 */
public abstract class WidgetScheduler {
    public static final z1.d_2 constraints;

    static {
        Object defaultRequest = j2.g_2.b;
        LinkedHashSet set = new LinkedHashSet<>();
        constraints = new z1.d_2(new j2.g_2(null), 2, false, false, false, false, -1L, -1L, CollectionsKt.toSet(set));
    }

    /**
     * 15 minutes is 900000 ms, exactly the floor checked below, so neither the interval clamp nor
     * the flex clamp logs.
     */
    public static void enqueuePeriodicRefresh(Context context) {
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        n1.p_2 builder = new z1.u_2(RefreshWorker.class, 1);
        i2.p_2 spec = (i2.p_2) builder.b;
        long millis = unit.toMillis(15L);
        spec.getClass();
        String tag = i2.p_2.y;
        if (millis < 900000L) {
            z1.t_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = millis < 900000L ? 900000L : millis;
        if (millis < 900000L) {
            millis = 900000L;
        }
        if (interval < 900000L) {
            z1.t_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis = interval;
        if (interval < 900000L) {
            intervalMillis = 900000L;
        }
        // Interval is never below 900000 ms; flex is then bounded by 300000 ms and this interval.
        spec.h = intervalMillis;
        if (millis < 300000) {
            z1.t_2.e().h(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > spec.h) {
            z1.t_2.e().h(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.i = RangesKt.coerceIn(millis, 300000L, spec.h);
        z1.d_2 constraints2 = constraints;
        Intrinsics.checkNotNullParameter(constraints2, "constraints");
        ((i2.p_2) builder.b).j = constraints2;
        z1.b0_2 request = (z1.b0_2) builder.b();
        a2.w_2 workManagerImpl = a2.w_2.Q(context);
        // The unique name must match the one cancelled in cancelPeriodicWorkIfUnused, or the
        // cancel finds nothing.
        new a2.s_2(workManagerImpl, "midtrans_tasks_periodic", 2, Collections.singletonList(request), 0).P();
    }

    public static void enqueueRefreshOnce(Context context) {
        n1.p_2 builder = new z1.u_2(RefreshWorker.class, 0);
        z1.d_2 constraints2 = constraints;
        Intrinsics.checkNotNullParameter(constraints2, "constraints");
        ((i2.p_2) builder.b).j = constraints2;
        z1.v_2 request = (z1.v_2) builder.b();
        // A separate name keeps a one-off refresh from touching the periodic work.
        a2.w_2.Q(context).o("midtrans_tasks_once", 1, request);
    }

    /**
     * cls is the receiver asking to cancel, so it is left out of the check; a class that is
     * neither receiver leaves both checked.
     */
    public static void cancelPeriodicWorkIfUnused(Context context, Class cls) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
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
        if (inUse) {
            return;
        }
        a2.w_2 workManager = a2.w_2.Q(context);
        z1.j_2 tracer = workManager.b.m;
        // The name must stay identical to the one enqueued in enqueuePeriodicRefresh.
        String workName = "CancelWorkByName_".concat("midtrans_tasks_periodic");
        j2.k_2 serialTaskExecutor = (j2.k_2) workManager.d.b;
        Intrinsics.checkNotNullExpressionValue(serialTaskExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        // Cancellation runs on the serial task executor and is traced under the name built above.
        f0_2.A(tracer, workName, serialTaskExecutor, new j0(3, workManager));
    }
}
