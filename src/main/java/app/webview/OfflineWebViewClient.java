/*
 * WebViewClient that keeps the activity's UI in step with page loads: a finished load stops the
 * refresh spinner and flushes cookies, a main-frame error shows the offline screen with the error
 * text, and navigation outside the app's own addresses goes to the activity to open externally.
 * Each lateinit view is checked before use, and an unset one throws.
 */
package app.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.MainActivity;

public final class OfflineWebViewClient extends WebViewClient {

    public final MainActivity activity;

    public OfflineWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        SwipeRefreshLayout refreshLayout = activity.refresh;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            // Flush writes the cookie store to persistent storage, so cookies the page set survive
            // an app restart.
            CookieManager.getInstance().flush();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refresh");
        throw null;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Failures of subresources such as images or scripts are ignored; only a failed main
        // document switches to the offline screen.
        if (!request.isForMainFrame()) return;
        MainActivity activity1 = activity;
        SwipeRefreshLayout refreshLayout = activity1.refresh;
        if (refreshLayout != null) {
            // The spinner is stopped first, so a failed pull-to-refresh does not keep spinning
            // behind the offline screen.
            refreshLayout.setRefreshing(false);
            TextView textView = activity1.offlineMessage;
            if (textView != null) {
                textView.setText(error.getDescription());
                View view2 = activity1.offline;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("offline");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("offlineMessage");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refresh");
        throw null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        Intrinsics.checkNotNull(uri);
        // Returning false lets the WebView load app URLs, blob: and data: itself; anything else is
        // opened externally, and returning true cancels the in-view load. A data: URI, for
        // instance, stays in the WebView whatever isAppUrl says.
        if (!MainActivity.isAppUrl(uri) && !Intrinsics.areEqual(uri.getScheme(), "blob") && !Intrinsics.areEqual(uri.getScheme(), "data")) {
            activity.openExternal(uri);
            return true;
        }
        return false;
    }

}
