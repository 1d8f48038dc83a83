/*
 * Renders the notes widget through Glance under Robolectric and checks its texts, icons and click
 * targets. The cases are the unlinked prompt, the list after linking through the web bridge, and
 * placeholders and the count badge for published states. They also cover the compact layout below
 * 220 dp and the relative time labels. publish and when feed states or single notes straight into
 * the UI code, and tree reads back what was drawn.
 */
package app.notes.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.action.RunCallbackAction;
import app.midtrans.Note;
import app.midtrans.NoteList;
import app.midtrans.UiState;
import app.midtrans.UserCache;
import app.webview.WebBridge;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.midtrans.platform.MainActivity;
import org.midtrans.platform.R;
import org.midtrans.platform.widget.NotesWidgetReceiver;
import org.midtrans.platform.widget.RefreshAction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Node;
import testutil.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NotesWidgetTest {
    /**
     * Title of note 201, used to wait until the linked data has been drawn.
     */
    static final String SUPPLIER = "Supplier call: agreed points";

    @Rule public ApiServer api = new ApiServer();

    /**
     * Returns the last tree drawn for the widget id, so each read reflects the most recent update.
     */
    static Node tree(int id) {
        return GlanceAppWidget.lastTree(id);
    }

    /** The size the launcher reports for the placed widget, in dp; the notes card is compact below 220. */
    void resize(int id, int widthDp) {
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp);
        // The height is fixed at 180 dp, so only the width changes between calls.
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 180);
        AppWidgetManager.getInstance(api.context).updateAppWidgetOptions(id, size);
    }

    void publish(NoteList notes) throws InterruptedException {
        // A linked state with no task list and the given notes; a null list means the notes are
        // not loaded yet and is drawn as "…".
        UiState state = new UiState(true, "Clara", null, notes, 0, Collections.emptySet());
        ApiServer.run(c -> UserCache.instance.publishState(api.context, state, c));
    }

    @Test
    public void showsNotesAndOpensOne() throws Exception {
        // placeWidgets returns the tasks widget id first and the notes widget id second.
        int id = api.placeWidgets()[1];
        assertEquals(asList("Notes", "Open the app to link this widget"), tree(id).texts());
        // The width is set to 260 dp before linking, so the first linked draw uses the full card
        // with times.
        resize(id, 260);
        new WebBridge(Robolectric.buildActivity(MainActivity.class).setup().get()).widgetLink(ApiServer.CODE, ApiServer.USER);
        // Linking syncs asynchronously, so the test waits until a known note title is drawn.
        ApiServer.await(() -> tree(id).findText(SUPPLIER) != null);
        Node widget = tree(id);
        // The header is followed by the count badge, here three notes.
        assertEquals(asList("Notes", "3"), widget.texts().subList(0, 2));
        assertEquals(1, widget.images(R.drawable.ic_refresh).size());
        // Row 201 shows its title and relative time and carries the pin icon, while row 203 has no
        // pin.
        assertEquals(asList(SUPPLIER, "5 min ago"), widget.item(201).texts());
        assertEquals(1, widget.item(201).images(R.drawable.ic_pin).size());
        assertEquals("New note", widget.item(202).texts().get(0));
        assertEquals(0, widget.item(203).images(R.drawable.ic_pin).size());

        // Clicking a row starts an activity whose data URL carries that note's id, 203 here.
        widget.item(203).clickable("Ideas for the spring campaign").click(api.context);
        assertEquals("https://app.example/management?note=203",
                shadowOf((Application) api.context).getNextStartedActivity().getDataString());

        // Narrower than 220 dp: the compact card leaves the times out.
        resize(id, 200);
        // onUpdate is called directly so the widget redraws at the new width before the check.
        new NotesWidgetReceiver().onUpdate(api.context, AppWidgetManager.getInstance(api.context), new int[] {id});
        assertEquals(asList(SUPPLIER), tree(id).item(201).texts());
    }

    @Test
    public void countBadgeAndPlaceholders() throws Exception {
        int id = api.placeWidgets()[1];
        publish(null);
        assertEquals(asList("Notes", "…"), tree(id).texts());
        // An empty list shows a zero badge and "No notes", and that text is a tap target that runs
        // RefreshAction.
        publish(new NoteList("Clara", 0, new ArrayList()));
        assertEquals(asList("Notes", "0", "No notes"), tree(id).texts());
        assertEquals(RefreshAction.class, ((RunCallbackAction) tree(id).clickable("No notes").action).callbackClass);
        // The badge shows the server's total, which may exceed the notes sent.
        publish(new NoteList("Clara", 7, new ArrayList<>(asList(new Note(1, "A", false, null)))));
        assertEquals(asList("Notes", "7", "A"), tree(id).texts());
    }

    /** The note row's time text, for a note updated at updated while the widget draws at now. */
    String when(String updated, LocalDateTime now) {
        // Draws one note row through TaskWidgets.showManageLink in a standalone Composer that
        // provides the context and the palette, without placing a widget.
        Composer composer = new Composer(new AppWidgetId(1));
        composer.startProviders(new ProvidedValue[] {CompositionLocalsKt.LocalContext.provides(api.context),
                CompositionLocalsKt.LocalColors.provides(TaskScreensKt.AppPalette)});
        // now and at both use the system zone, so the differences below hold in any time zone.
        long nowMs = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        TaskWidgets.showManageLink(new Note(1, "N", false, updated), nowMs, false, composer, 0);
        composer.endProviders();
        // The row's first text is the title and a second text, when present, is the time label;
        // null means no time was drawn.
        return composer.root.texts().size() == 1 ? null : composer.root.texts().get(1);
    }

    /**
     * Turns a local date-time into an ISO instant string, the form the note's updated field takes
     * in these cases.
     */
    static String at(String localDateTime) {
        return LocalDateTime.parse(localDateTime).atZone(ZoneId.systemDefault()).toInstant().toString();
    }

    @Test
    public void relativeTimes() {
        LocalDateTime now = LocalDateTime.parse("2026-06-15T15:00:00");
        // The note is ten minutes newer than now, and that is labelled "Just now" rather than
        // given a negative age.
        assertEquals("clock ahead of the server", "Just now", when(at("2026-06-15T15:10:00"), now));
        // Sixty seconds gives a minutes label, and sixty minutes gives an hours label.
        assertEquals("1 min ago", when(at("2026-06-15T14:59:00"), now));
        assertEquals("1 h ago", when(at("2026-06-15T14:00:00"), now));
        // The two times are only 40 seconds apart but fall on different days, so the label follows
        // the calendar day and not the elapsed time.
        assertEquals("Yesterday", when(at("2026-06-14T23:59:30"), LocalDateTime.parse("2026-06-15T00:00:10")));
        // Two days back in the same year shows day and month, while the next case, from the
        // previous year, adds the year.
        assertEquals("13 Jun", when(at("2026-06-13T20:00:00"), now));
        assertEquals("30 Dec 2025", when(at("2025-12-30T10:00:00"), now));
        // A string that does not parse as a time draws no time text.
        assertNull("unparsable time", when("yesterday", now));
    }
}
