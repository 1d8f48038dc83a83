/*
 * Serves the activity in three roles: it delivers a chooser result to the pending page callback,
 * reloads the page on pull-to-refresh, and tells the refresh layout whether the page can still
 * scroll up. The pending callback is shared with FileChooserClient through the activity and is
 * cleared after each result.
 */
package app.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.MainActivity;

public final class FileChooserResultCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback {

    public final MainActivity activity;

    public FileChooserResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult result1 = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(result1, "result");
        MainActivity activity1 = activity;
        ValueCallback onReceiveValueCallback = activity1.filePathCallback;
        if (onReceiveValueCallback != null) {
            // parseResult gives null for a cancelled or failed result, so the page callback then
            // receives null, meaning no files.
            Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result1.resultCode, result1.data);
            onReceiveValueCallback.onReceiveValue(uris);
        }
        // Cleared on every result, so the next chooser request starts with no pending callback.
        activity1.filePathCallback = null;
    }

    /**
     * A pull on the refresh container reloads the page.
     */
    @Override
    public void onRefresh() {
        WebView webView = activity.webView;
        if (webView != null) {
            webView.reload();
            return;
        }
        // Reached only when the lateinit webView is unset; the helper throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

    /**
     * The pull starts a refresh only while the page is scrolled to its top.
     */
    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        WebView webView = activity.webView;
        if (webView != null) {
            return webView.getScrollY() > 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

}
