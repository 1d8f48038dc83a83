/*
 * Click handler for the offline screen's retry control: it hides that screen and reloads the
 * WebView's current address, or the activity's start address when the WebView has none yet.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.MainActivity;

public final class OfflineRetryListener implements View.OnClickListener {

    public final MainActivity activity;

    public OfflineRetryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity1 = activity;
        View view2 = activity1.offline;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
            WebView webView = activity1.webView;
            if (webView != null) {
                String url = webView.getUrl();
                // getUrl is null before any page has loaded, so the start address is the fallback.
                if (url == null) {
                    url = MainActivity.startUrl();
                }
                webView.loadUrl(url);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("offline");
            throw null;
        }
    }

}
