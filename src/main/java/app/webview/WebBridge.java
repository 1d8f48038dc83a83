/*
 * Methods the page's JavaScript can call on the activity through JavascriptInterface. These calls
 * arrive off the UI thread, so UI work is posted with runOnUiThread, saving goes to the activity's
 * download executor, and unlinking runs as a coroutine in UserCache's scope. The string-returning
 * methods give an empty string rather than null when there is nothing to report.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import androidx.core.app.NotificationManagerCompat;

import app.midtrans.AuthStore;
import app.midtrans.InstalledWidgetsLoader;
import app.midtrans.UserCache;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.midtrans.platform.MainActivity;

public final class WebBridge {

    public final MainActivity activity;

    public WebBridge(MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void askPermission() {
        MainActivity activity = this.activity;
        activity.runOnUiThread(new PermissionRequestTask(activity, 0));
    }

    @JavascriptInterface
    public final String pushToken() {
        MainActivity context = activity;
        // getClass serves only to throw early if the activity reference is null.
        context.getClass();
        NotificationManagerCompat manager = new NotificationManagerCompat(context);
        // With notifications turned off, the page gets an empty token even if one is stored.
        if (!manager.notificationManager.areNotificationsEnabled()) {
            return "";
        }
        Intrinsics.checkNotNullParameter(context, "context");
        String token = context.getSharedPreferences("midtrans_push", Context.MODE_PRIVATE).getString("fcm_token", "");
        return token == null ? "" : token;
    }

    @JavascriptInterface
    public final void save(String name, String mime, String base64) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(base64, "base64");
        MainActivity activity = this.activity;
        // An empty payload is how the blob-reading script in WebDownloadListener reports a failed
        // fetch, so the failure toast is shown instead of saving.
        if (base64.length() == 0) {
            activity.runOnUiThread(new PermissionRequestTask(activity, 1));
            return;
        }
        activity.downloadExecutor.execute(new tasks.SaveFileTask(activity, name, base64, mime, 1));
    }

    @JavascriptInterface
    public final void widgetLink(String code, String userId) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(userId, "userId");
        String trimmedCode = StringsKt.trim(code).toString();
        String id = StringsKt.trim(userId).toString();
        // Both values are trimmed, then both patterns must match and the id must parse to a
        // positive long; any failed check returns silently. An id of 0, or one too large for a
        // long (toLongOrNull gives null, read as 0), fails the positive check.
        if (!MainActivity.CODE_REGEX.toPattern().matcher(trimmedCode).matches()) return;
        if (!MainActivity.USER_ID_REGEX.toPattern().matcher(id).matches()) return;
        Long parsedId = StringsKt.toLongOrNull(id);
        if ((parsedId != null ? parsedId.longValue() : 0) <= 0) return;
        Activity activity = this.activity;
        activity.runOnUiThread(new tasks.WidgetLinkTask(activity, trimmedCode, id, 2));
    }

    @JavascriptInterface
    public final String widgetLinkedUserId() {
        AuthStore auth = new AuthStore(this.activity, 0);
        SharedPreferences prefs = auth.prefs;
        String userId = prefs.getString("user_id", "");
        if (userId == null) {
            userId = "";
        }
        // A stored id counts as linked only when the auth store also has a token; otherwise the
        // page sees an empty string.
        if (userId.length() > 0 && auth.getToken() != null) {
            String userId2 = prefs.getString("user_id", "");
            return userId2 == null ? "" : userId2;
        }
        return "";
    }

    @JavascriptInterface
    public final void widgetUnlink() {
        UserCache cache = UserCache.instance;
        Context applicationContext = this.activity.getApplicationContext();
        // The call returns before the coroutine runs, and the loader gets the application context
        // rather than the activity.
        BuildersKt.launch(UserCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new InstalledWidgetsLoader(applicationContext, null, 0));
    }

    @JavascriptInterface
    public final int widgetVersion() {
        return 1;
    }
}
