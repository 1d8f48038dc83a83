/*
 * Renders the tasks widget under Robolectric and checks what linking, refresh taps and complete
 * taps do to it. It covers rows with priority and plan chips and due labels, and opening a task.
 * It also covers a one-time refresh through WorkManager, hiding a completed task at once, and
 * refetching or signing out when the server refuses. pair links as the page does and then waits,
 * and paths lists the requests the test server received, in order.
 */
package app.notes.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.work.WorkState;
import androidx.work.impl.WorkManagerImpl;
import app.midtrans.Task;
import app.midtrans.TaskList;
import app.midtrans.UiState;
import app.midtrans.UserCache;
import app.webview.WebBridge;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.midtrans.platform.MainActivity;
import org.midtrans.platform.R;
import org.midtrans.platform.widget.RefreshAction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Node;
import stubs.server.WidgetApiServer;
import testutil.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TasksWidgetTest {
    /**
     * Task 101's title, and one that shows once a later refresh loads the tasks.
     */
    static final String VAT = "Prepare the quarterly VAT return";
    static final String LEASE = "Renew the office lease";

    @Rule public ApiServer api = new ApiServer();

    static Node tree(int id) {
        return GlanceAppWidget.lastTree(id);
    }

    /** Links the widgets through the page bridge, as the portal page does, and waits until the condition holds. */
    void pair(Callable<Boolean> until) throws Exception {
        new WebBridge(Robolectric.buildActivity(MainActivity.class).setup().get()).widgetLink(ApiServer.CODE, ApiServer.USER);
        ApiServer.await(until);
    }

    List<String> paths() {
        // Each entry is "METHOD path" with the API prefix removed, for example "POST
        // /tasks/101/complete".
        return api.server.requests().stream().map(r -> r.method() + " " + r.path().replace(WidgetApiServer.API, ""))
                .collect(Collectors.toList());
    }

    @Test
    public void showsOpenTasksAndOpensOne() throws Exception {
        // Index 0 of placeWidgets is the tasks widget.
        int id = api.placeWidgets()[0];
        assertEquals(asList("Tasks", "Open the app to link this widget"), tree(id).texts());
        pair(() -> tree(id).findText(VAT) != null);
        Node widget = tree(id);
        assertEquals(asList("Tasks", "3"), widget.texts().subList(0, 2));
        // Row 101 lists the title, priority, plan, due label and "2/5", in that order.
        assertEquals(asList(VAT, "Urgent", "Accounting", "Today", "2/5"), widget.item(101).texts());
        assertEquals(asList("Call back Hartmann GmbH about the offer", "High", "Sales", "Tomorrow"),
                widget.item(102).texts());
        // The star icon is on row 101 but not on 102, and row 103 carries the circle icon.
        assertEquals(1, widget.item(101).images(R.drawable.ic_star).size());
        assertEquals(0, widget.item(102).images(R.drawable.ic_star).size());
        assertEquals(1, widget.item(103).images(R.drawable.ic_circle).size());

        // Clicking a row opens MainActivity with the task id in the data URL.
        widget.item(101).clickable(VAT).click(api.context);
        Intent opened = shadowOf((Application) api.context).getNextStartedActivity();
        assertEquals("https://portal.example/management?task=101", opened.getDataString());
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void refreshTapSyncsAndUpdatesBothWidgets() throws Exception {
        int[] ids = api.placeWidgets();
        // The first tasks fetch fails with 503, so after pairing only the notes widget has data,
        // and the wait is on the notes title.
        api.server.failNext("/tasks", 503);
        // The pairing's sync ends with the notes widget: tasks failed, notes shown.
        pair(() -> tree(ids[1]).findText(NotesWidgetTest.SUPPLIER) != null);
        Node notes = tree(ids[1]);

        // With no list the tasks widget shows "…", and tapping it queues the one-time refresh
        // work.
        tree(ids[0]).clickable("…").click(api.context);
        // awaitIdle lets the queued work finish before its state is read.
        WorkManagerImpl.getInstance(api.context).awaitIdle();
        assertEquals(WorkState.SUCCEEDED, WorkManagerImpl.getInstance(api.context).records.get("midtrans_tasks_once").spec().state);
        assertTrue(tree(ids[0]).texts().contains(LEASE));
        // A new tree object shows that the same refresh also redrew the notes widget.
        assertNotSame("notes widget updated", notes, tree(ids[1]));
    }

    @Test
    public void completeTapHidesTaskAndCachesTheServersList() throws Exception {
        int[] ids = api.placeWidgets();
        int id = ids[0];
        pair(() -> tree(id).findText(VAT) != null);
        // The row disappears and the badge drops from 3 to 2 as soon as the tap is handled, and
        // the last request is the completion POST.
        tree(id).item(101).clickable("Complete task").click(api.context);
        assertNull(tree(id).item(101));
        assertEquals("2", tree(id).texts().get(1));
        assertEquals("POST /tasks/101/complete", paths().get(paths().size() - 1));
        // Afterwards api.state() holds the server's two tasks and no completion is still pending.
        assertEquals(2, api.state().list.tasks.size());
        assertTrue(api.state().pendingDone.isEmpty());

        // A refused completion: the tasks are fetched again and the task shows again.
        api.server.failNext("/tasks/102/complete", 500);
        tree(id).item(102).clickable("Complete task").click(api.context);
        List<String> paths = paths();
        assertEquals(asList("POST /tasks/102/complete", "GET /tasks", "GET /notes"),
                paths.subList(paths.indexOf("POST /tasks/102/complete"), paths.size()));
        assertEquals("2", tree(id).texts().get(1));
        assertNotNull(tree(id).item(102));

        // A refused session signs out: both widgets show the sign-in text.
        api.server.failNext("/tasks/102/complete", 401);
        tree(id).item(102).clickable("Complete task").click(api.context);
        assertEquals(asList("Tasks", "Open the app to link this widget"), tree(id).texts());
        assertEquals(asList("Notes", "Open the app to link this widget"), tree(ids[1]).texts());
    }

    /**
     * Builds an open task titled "T" plus its id, with the given priority, plan and due value; the
     * other fields are fixed.
     */
    static Task task(long id, String priority, String plan, String due) {
        return new Task(id, "T" + id, "open", priority, plan, false, false, due, false, null);
    }

    @Test
    public void chipsDueLabelsAndPendingTasks() throws Exception {
        int id = api.placeWidgets()[0];
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        // A date in this year that is never today or tomorrow. January 1 is moved to December when
        // today is in the first half of the year, and is otherwise left in January. For example,
        // mid-March gives 1 Dec and late August gives 1 Jan.
        LocalDate thisYear = today.withDayOfYear(1).withMonth(today.getMonthValue() <= 6 ? 12 : 1);
        ArrayList<Task> tasks = new ArrayList<>(asList(
                task(2, "high", "operations", today.plusDays(1).atTime(12, 0).atZone(zone).toInstant().toString()),
                task(3, "normal", "sales", "2020-03-05T10:00"),
                task(4, "low", "hr", thisYear.toString()),
                task(5, "normal", null, "soon"),
                task(6, "urgent", null, null)));
        // The task list reports five in total, and task 6 is in the pending set.
        UiState state = new UiState(true, "Clara", new TaskList("Clara", today.toString(), 5, tasks), null, 0,
                Collections.singleton(6L));
        ApiServer.run(c -> UserCache.instance.publishState(api.context, state, c));

        Node widget = tree(id);
        // Five tasks with one pending give a badge of 4, and the pending task has no row.
        assertEquals("pending task hidden from the count", "4", widget.texts().get(1));
        assertNull(widget.item(6));
        // A due time tomorrow gives "Tomorrow", an earlier year adds the year, and a date in this
        // year shows day and month only. The unparsable "soon" shows no due label. Normal and low
        // priority, the hr plan and a null plan show no chip.
        assertEquals(asList("T2", "High", "Operations", "Tomorrow"), widget.item(2).texts());
        assertEquals(asList("T3", "Sales", "5 Mar 2020"), widget.item(3).texts());
        assertEquals(asList("T4", thisYear.getMonthValue() == 12 ? "1 Dec" : "1 Jan"), widget.item(4).texts());
        assertEquals(asList("T5"), widget.item(5).texts());

        UiState empty = new UiState(true, "Clara", new TaskList("Clara", today.toString(), 0, new ArrayList()), null, 0,
                Collections.emptySet());
        ApiServer.run(c -> UserCache.instance.publishState(api.context, empty, c));
        // An empty list shows a zero badge and "No open tasks", and tapping that text runs
        // RefreshAction.
        assertEquals(asList("Tasks", "0", "No open tasks"), tree(id).texts());
        assertEquals(RefreshAction.class, ((RunCallbackAction) tree(id).clickable("No open tasks").action).callbackClass);
    }
}
