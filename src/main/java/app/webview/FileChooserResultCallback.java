package app.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.MainActivity;

public final class FileChooserResultCallback implements e.b_2, w1.j_2, w1.i_2 {

    public final MainActivity activity;

    public FileChooserResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands the chooser result to the pending WebView callback, if there is one. It then clears
     * the callback so it is never answered twice.
     */
    @Override
    public void a(Object result) {
        e.a_2 result1 = (e.a_2) result;
        Intrinsics.checkNotNullParameter(result1, "result");
        MainActivity activity1 = activity;
        ValueCallback onReceiveValueCallback = activity1.filePathCallback;
        if (onReceiveValueCallback != null) {
            Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result1.b, result1.c);
            onReceiveValueCallback.onReceiveValue(uris);
        }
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
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

    /**
     * The pull starts a refresh only while the page is scrolled to its top.
     */
    @Override
    public boolean canChildScrollUp(w1.l_2 parent, View child) {
        WebView webView = activity.webView;
        if (webView != null) {
            return webView.getScrollY() > 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

}
