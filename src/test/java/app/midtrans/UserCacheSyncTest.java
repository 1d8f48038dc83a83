/*
 * Drives UserCache.syncCache against the test API server and checks the returned result for each
 * mix of injected failures on the tasks and notes routes. It also covers the sign-out path and a
 * corrupted stored token. Each test starts linked through saveSession, and prefs is the
 * AuthStore's own preferences object.
 */
package app.midtrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WidgetApiServer;
import testutil.ApiServer;

/** The sync rules (UserCache.syncCache, SyncJob case 0) and the stored token. */
@RunWith(RobolectricTestRunner.class)
public class UserCacheSyncTest {
    @Rule public ApiServer api = new ApiServer();

    private SharedPreferences prefs;

    @Before
    public void link() throws Exception {
        ApiServer.run(c -> UserCache.instance.saveSession(api.context, ApiServer.CODE, "test", ApiServer.USER, c));
        prefs = new AuthStore(api.context).prefs;
    }

    @Test
    public void failuresKeepTheSessionAndTheTasksFailureWins() throws Exception {
        // A 429 on tasks yields Failed with true, as do the 503 and the dropped connection below,
        // while the 403 yields false; notes are still requested when tasks fail.
        api.server.failNext("/tasks", 429);
        assertEquals(new Failed(true, "injected"), sync());
        assertEquals("notes are still fetched", 2, count("/notes"));
        // Passing null as the third argument gives the message "HTTP 503" instead of the injected
        // text.
        api.server.failNext("/tasks", 503, null);
        assertEquals(new Failed(true, "HTTP 503"), sync());
        api.server.failNext("/tasks", 403);
        assertEquals(new Failed(false, "injected"), sync());
        api.server.dropNext("/tasks");
        assertEquals(new Failed(true, "network"), sync());

        api.server.failNext("/notes", 500);
        assertEquals(new Failed(true, "injected"), sync());
        // With tasks at 500 and notes at 403, the result is the tasks failure with true, not the
        // notes failure with false.
        api.server.failNext("/tasks", 500);
        api.server.failNext("/notes", 403);
        assertEquals(new Failed(true, "injected"), sync());
        // A 404 on notes alone still counts as a successful sync.
        api.server.failNext("/notes", 404);
        assertEquals(SyncOk.instance, sync());
        // None of these failures removes the stored user id.
        assertEquals(ApiServer.USER, prefs.getString("user_id", null));
    }

    @Test
    public void unauthorizedSignsOut() throws Exception {
        // A 401 on tasks signs out at once. The notes request is skipped, the preferences are
        // emptied and api.state() is no longer linked, so the next sync finds no session.
        api.server.failNext("/tasks", 401);
        assertEquals(SignedOut.instance, sync());
        assertEquals("notes are skipped", 1, count("/notes"));
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(false, api.state().linked);
        assertEquals(NoSession.INSTANCE, sync());

        // Relinks with the second code. A 401 on notes then signs out even though tasks already
        // failed with 500.
        ApiServer.run(c -> UserCache.instance.saveSession(api.context, ApiServer.CODE2, "test", ApiServer.USER, c));
        api.server.failNext("/tasks", 500);
        api.server.failNext("/notes", 401);
        assertEquals(SignedOut.instance, sync());
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void aCorruptTokenReadsAsNone() throws Exception {
        // The stored token holds two parts separated by a colon. The first character of the second
        // part is swapped between A and B, so the value keeps its shape but no longer reads back.
        String[] stored = prefs.getString("token_enc", "").split(":");
        String tampered = stored[1].charAt(0) == 'A' ? "B" : "A";
        prefs.edit().putString("token_enc", stored[0] + ":" + tampered + stored[1].substring(1)).commit();
        assertNull(new AuthStore(api.context).getToken());
        // The request count is taken here so the check below shows that neither the sync nor the
        // sign-out contacts the server.
        int requests = api.server.requests().size();
        assertEquals(NoSession.INSTANCE, sync());
        // Signing out with an unreadable token clears the session without telling the server.
        ApiServer.run(c -> UserCache.instance.clearState(api.context, c));
        assertEquals(requests, api.server.requests().size());
        assertTrue(prefs.getAll().isEmpty());
    }

    private Object sync() throws InterruptedException {
        return ApiServer.run(c -> UserCache.instance.syncCache(api.context, c));
    }

    private long count(String route) {
        return api.server.requests().stream().filter(r -> r.path().equals(WidgetApiServer.API + route)).count();
    }
}
