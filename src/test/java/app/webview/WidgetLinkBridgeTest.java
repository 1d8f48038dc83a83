package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import androidx.glance.appwidget.GlanceAppWidget;

import app.midtrans.AuthStore;
import app.midtrans.SyncOk;
import app.midtrans.UserCache;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.midtrans.platform.MainActivity;
import org.midtrans.platform.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WidgetApiServer;
import testutil.ApiServer;

/** Jobs 12-14: the widget link as the page calls it through the bridge MainActivity registers. */
@RunWith(RobolectricTestRunner.class)
public class WidgetLinkBridgeTest {
    @Rule public ApiServer api = new ApiServer();

    private WebBridge bridge;
    private SharedPreferences prefs;

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bridge is taken from the shadow of the activity's WebView by its registered name, so
        // the test calls the same object the page would.
        bridge = (WebBridge) shadowOf(activity.webView).getJavascriptInterface("MidtransAndroid");
        prefs = new AuthStore(api.context).prefs;
    }

    @Test
    public void pairStoresTheSessionSyncsAndUpdatesWidgets() throws Exception {
        int[] ids = api.placeWidgets();
        // None of these three calls may reach the server: pair below waits for exactly one /pair
        // request, so a two-character code, user id 0 and the non-numeric 47a1 must each be turned
        // away first.
        bridge.widgetLink("K7", "4711");
        bridge.widgetLink(ApiServer.CODE, "0");
        bridge.widgetLink(ApiServer.CODE, "47a1");
        // The padded code and id are trimmed, so user_id is stored as plain 4711.
        String first = pair(" " + ApiServer.CODE + " ", " 4711 ", 1);
        assertEquals("4711", prefs.getString("user_id", null));
        assertEquals("Clara Brenner", prefs.getString("person", null));
        assertTrue(prefs.getLong("updated_at", 0) > 0);
        assertTrue(prefs.getString("cache_json", "").contains("Renew the office lease"));
        assertTrue(prefs.getString("notes_cache_json", "").contains("Supplier call"));
        // token_enc holds the token only in encoded form, two Base64 parts joined by a colon,
        // never as the raw token; AuthStore.getToken gives back the same token the app sent to
        // /notes.
        assertTrue(prefs.getString("token_enc", "").matches("[A-Za-z0-9+/=]+:[A-Za-z0-9+/=]+"));
        assertTrue(!prefs.getString("token_enc", "").contains(first));
        assertEquals(first, new AuthStore(api.context).getToken());
        assertEquals("Clara Brenner", api.state().person);
        ApiServer.await(() -> GlanceAppWidget.lastTree(ids[0]).findText("Renew the office lease") != null
                && GlanceAppWidget.lastTree(ids[1]).findText("Supplier call: agreed points") != null);

        // The used code is refused (409): the session stays. syncCache waits for the pairing's lock.
        bridge.widgetLink(ApiServer.CODE, ApiServer.USER);
        // A count of 2 shows the refused pairing was sent; syncCache still succeeds and the first
        // token survives.
        ApiServer.await(() -> count("/pair") == 2);
        assertEquals(SyncOk.instance, ApiServer.run(c -> UserCache.instance.syncCache(api.context, c)));
        assertEquals(first, new AuthStore(api.context).getToken());

        // A new code replaces the session and unlinks the old one on the server.
        String second = pair(ApiServer.CODE2, ApiServer.USER, 3);
        assertNotEquals(first, second);
        // The replaced session's token is the one sent as the Bearer credential to /unlink.
        assertEquals("Bearer " + first, last("/unlink").headers().getFirst("Authorization"));
    }

    @Test
    public void linkStatus() throws Exception {
        assertEquals(1, bridge.widgetVersion());
        assertEquals("", bridge.widgetLinkedUserId());
        pair(ApiServer.CODE, ApiServer.USER, 1);
        assertEquals("4711", bridge.widgetLinkedUserId());
        // Removing only the token is enough for the bridge to report no linked user, although
        // user_id stays stored.
        prefs.edit().remove("token_enc").commit();
        assertEquals("", bridge.widgetLinkedUserId());
    }

    @Test
    public void unlinkTellsTheServerAndClearsTheSessionEvenWhenItFails() throws Exception {
        int[] ids = api.placeWidgets();
        String signIn = api.context.getString(R.string.widget_sign_in);
        String token = pair(ApiServer.CODE, ApiServer.USER, 1);
        bridge.widgetUnlink();
        ApiServer.await(() -> signedOut(ids, signIn));
        assertTrue(prefs.getAll().isEmpty());
        assertEquals("Bearer " + token, last("/unlink").headers().getFirst("Authorization"));
        assertEquals("", bridge.widgetLinkedUserId());

        pair(ApiServer.CODE2, ApiServer.USER, 2);
        // The next /unlink answers 500; the session is still cleared and both unlink calls are
        // counted.
        api.server.failNext("/unlink", 500);
        bridge.widgetUnlink();
        ApiServer.await(() -> signedOut(ids, signIn));
        assertEquals(2, count("/unlink"));
        assertNull(new AuthStore(api.context).getToken());
    }

    /** Links through the bridge from a page thread, waits for tasks and notes, returns the token the app then sends. */
    private String pair(String code, String userId, int pairs) throws Exception {
        Thread page = new Thread(() -> bridge.widgetLink(code, userId));
        page.start();
        // join waits only for widgetLink itself; the requests and widget updates are polled for
        // below.
        page.join();
        // The state is reloaded without notes before they are fetched again.
        ApiServer.await(() -> count("/pair") == pairs && last("/").path().endsWith("/notes") && api.state().notes != null);
        // substring(7) drops the seven characters of "Bearer ", which leaves the raw token.
        return last("/notes").headers().getFirst("Authorization").substring(7);
    }

    private boolean signedOut(int[] ids, String signIn) {
        return !api.state().linked && GlanceAppWidget.lastTree(ids[0]).findText(signIn) != null
                && GlanceAppWidget.lastTree(ids[1]).findText(signIn) != null;
    }

    private long count(String route) {
        // Matching is by prefix, so count("/pair") counts each request whose path starts with
        // WidgetApiServer.API followed by /pair.
        return api.server.requests().stream().filter(r -> r.path().startsWith(WidgetApiServer.API + route)).count();
    }

    private WidgetApiServer.Request last(String route) {
        WidgetApiServer.Request found = null;
        for (WidgetApiServer.Request r : api.server.requests()) {
            // Later matches overwrite earlier ones, so the newest request wins and null means none
            // matched; last("/") gives the latest API request of any kind.
            if (r.path().startsWith(WidgetApiServer.API + route)) found = r;
        }
        return found;
    }
}
