/*
 * Checks that publishing state updates every placed widget of both kinds. After a package-replaced
 * broadcast in which the tasks receiver is no longer installed, only the notes widgets keep
 * updating.
 */
package app.notes.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Looper;
import androidx.glance.appwidget.GlanceAppWidget;
import app.midtrans.Note;
import app.midtrans.NoteList;
import app.midtrans.Task;
import app.midtrans.TaskList;
import app.midtrans.UiState;
import app.midtrans.UserCache;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.midtrans.platform.widget.TasksWidgetReceiver;
import org.robolectric.RobolectricTestRunner;
import testutil.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WidgetRegistryTest {
    @Rule public ApiServer api = new ApiServer();

    /**
     * Publishes one task and one note that share the given title, so a single text check covers
     * both widget kinds.
     */
    void publish(String title) throws InterruptedException {
        Task task = new Task(1, title, "open", "normal", null, false, false, null, false, null);
        UiState state = new UiState(true, "Clara", new TaskList("Clara", null, 1, new ArrayList<>(asList(task))),
                new NoteList("Clara", 1, new ArrayList<>(asList(new Note(2, title, false, null)))), 0,
                Collections.emptySet());
        ApiServer.run(c -> UserCache.instance.publishState(api.context, state, c));
    }

    static boolean shows(int id, String text) {
        return GlanceAppWidget.lastTree(id).findText(text) != null;
    }

    @Test
    public void updateAllReachesEveryPlacedWidgetAndCleanupDropsUninstalledReceivers() throws Exception {
        // Two placements give four widget ids, two of each kind.
        int[] first = api.placeWidgets();
        int[] second = api.placeWidgets();
        publish("One");
        for (int id : new int[] {first[0], first[1], second[0], second[1]}) {
            assertTrue(shows(id, "One"));
        }

        // An app update without the tasks widget: the OS tells the receivers still installed.
        AppWidgetProviderInfo tasks = AppWidgetManager.getInstance(api.context).getInstalledProviders().stream()
                .filter(info -> info.provider.getClassName().equals(TasksWidgetReceiver.class.getName()))
                .findFirst().get();
        // Removing the provider from the test host imitates an update that ships without the tasks
        // widget.
        api.host().removeInstalledProvider(tasks);
        // The broadcast is limited to the app's own package, and idling the main looper lets the
        // receivers handle it before the next publish.
        api.context.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(api.context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        publish("Two");
        // The notes widgets show the new title while the tasks widgets still show the old one, so
        // updates no longer reach the removed receiver.
        assertTrue(shows(first[1], "Two") && shows(second[1], "Two"));
        assertTrue(shows(first[0], "One") && shows(second[0], "One"));
    }
}
