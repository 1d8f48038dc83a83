/*
 * Checks how WidgetScheduler uses WorkManager. Placing widgets after sign-in enqueues a periodic
 * refresh with its interval, flex and network constraint. A run syncs tasks and then notes, and
 * removing the last widget cancels the work. A one-time refresh maps sync results to work states.
 */
package app.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.WorkState;
import androidx.work.impl.WorkManagerImpl;
import app.webview.WebBridge;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.midtrans.platform.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testutil.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WidgetSchedulerTest {
    /**
     * Unique work names of the periodic and the one-time refresh.
     */
    static final String PERIODIC = "midtrans_tasks_periodic";
    static final String ONCE = "midtrans_tasks_once";

    @Rule public ApiServer api = new ApiServer();
    Context ctx;
    WorkManagerImpl wm;

    @Before
    public void setUp() {
        ctx = api.context;
        wm = WorkManagerImpl.getInstance(ctx);
    }

    private void signIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new WebBridge(activity).widgetLink(ApiServer.CODE, ApiServer.USER);
        // Waits until both the task list and the notes have arrived, so later request counts start
        // after the sign-in sync.
        ApiServer.await(() -> api.state().list != null && api.state().notes != null);
    }

    private WorkManagerImpl.Record record(String name) {
        // Waiting for WorkManager to go idle first means the record reflects work already enqueued
        // or run.
        wm.awaitIdle();
        return wm.records.get(name);
    }

    private int requests() {
        return api.server.requests().size();
    }

    @Test
    public void placingWidgetsSchedulesRefreshRunsSyncAndRemovingThemCancels() throws Exception {
        signIn();
        int[] ids = api.placeWidgets();
        WorkManagerImpl.Record periodic = record(PERIODIC);
        assertEquals("KEEP", 2, periodic.policy);
        // Both the interval and the flex are 15 minutes, that is 900,000 ms.
        assertEquals(15 * 60_000L, periodic.spec().intervalDuration);
        assertEquals("flex", 15 * 60_000L, periodic.spec().flexDuration);
        assertEquals("network connected", 2, periodic.spec().constraints.requiredNetworkType);

        int before = requests();
        // Running due work completes one period, leaves the work enqueued for the next one and
        // sends two requests.
        wm.runDueWork();
        assertEquals(1, periodic.spec().periodCount);
        assertEquals(WorkState.ENQUEUED, periodic.spec().state);
        assertEquals("/tasks then /notes", before + 2, requests());
        // The constraint tracker logs a change for this request's id.
        assertTrue(ShadowLog.getLogsForTag("WM-ConstraintTrkngWrkr").stream()
                .anyMatch(l -> l.msg.equals("Constraints changed for {WorkSpec: " + periodic.request.id + "}")));

        // With only the notes widget left the work stays enqueued, and removing that widget as
        // well cancels it.
        api.removeWidget(ids[0]);
        assertEquals("notes widget still placed", WorkState.ENQUEUED, record(PERIODIC).spec().state);
        api.removeWidget(ids[1]);
        assertEquals(WorkState.CANCELLED, record(PERIODIC).spec().state);
    }

    @Test
    public void workerMapsSyncResults() throws Exception {
        WidgetScheduler.enqueueRefreshOnce(ctx);
        // Without a session the work succeeds and sends no request.
        assertEquals("no session", WorkState.SUCCEEDED, record(ONCE).spec().state);
        assertEquals(0, requests());

        signIn();
        // A 503 on tasks makes the worker ask for a retry: one attempt is recorded, the work is
        // enqueued again, and the next run succeeds.
        api.server.failNext("/tasks", 503);
        WidgetScheduler.enqueueRefreshOnce(ctx);
        WorkManagerImpl.Record retried = record(ONCE);
        assertEquals("transient: retry", 1, retried.spec().runAttemptCount);
        assertEquals(WorkState.ENQUEUED, retried.spec().state);
        wm.runDueWork();
        assertEquals(WorkState.SUCCEEDED, retried.spec().state);

        // A 400 on tasks ends the one-time work as failed instead of retrying.
        api.server.failNext("/tasks", 400);
        WidgetScheduler.enqueueRefreshOnce(ctx);
        assertEquals(WorkState.FAILED, record(ONCE).spec().state);
    }
}
