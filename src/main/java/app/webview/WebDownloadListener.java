/*
 * Handles WebView downloads along three paths: blob: URLs are read by injected page script and
 * returned through the bridge's save method, addresses that isAppUrl rejects are opened
 * externally, and the rest are fetched on the download executor with the page's cookies and user
 * agent, after a short toast naming the file.
 */
package app.webview;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.midtrans.platform.MainActivity;
import org.midtrans.platform.R;

public final class WebDownloadListener implements DownloadListener {

    public final MainActivity activity;

    public WebDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long length) {
        Intrinsics.checkNotNull(url);
        Intrinsics.checkNotNull(userAgent);
        MainActivity activity1 = activity;
        // Blob URLs only exist inside the page, so the page reads the blob and hands it back through the bridge.
        if (url.startsWith("blob:")) {
            WebView webView = activity1.webView;
            if (webView != null) {
                // The file name is guessed natively and, like the URL and the fallback MIME type,
                // quoted with jsQuote before being spliced into the script.
                String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
                Intrinsics.checkNotNullExpressionValue(filename, "guessFileName(...)");
                String str = mimeType == null ? "" : mimeType;
                // The data URL is cut after its first comma, so only the base64 body reaches save;
                // e.g. data:text/plain;base64,XYZ sends XYZ. A fetch failure calls save with empty
                // strings, which save treats as a failed download.
                webView.evaluateJavascript(StringsKt.trimIndent("\n        (function () {\n          fetch(" + MainActivity.jsQuote(url) + ").then(function (r) { return r.blob(); }).then(function (b) {\n            var reader = new FileReader();\n            reader.onloadend = function () {\n              var data = String(reader.result || '');\n              MidtransAndroid.save(" + MainActivity.jsQuote(filename) + ", b.type || " + MainActivity.jsQuote(str) + ", data.substring(data.indexOf(',') + 1));\n            };\n            reader.readAsDataURL(b);\n          }).catch(function () { MidtransAndroid.save('', '', ''); });\n        })();\n    "), null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        Uri parsedUri = Uri.parse(url);
        Intrinsics.checkNotNull(parsedUri);
        if (!MainActivity.isAppUrl(parsedUri)) {
            activity1.openExternal(parsedUri);
            return;
        }
        Object[] format = new Object[1];
        String guessedFileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        format[0] = guessedFileName;
        Toast.makeText(activity1, activity1.getString(R.string.download_started, format), Toast.LENGTH_SHORT).show();
        CookieManager manager = CookieManager.getInstance();
        // Cookies for the URL are read here on the calling thread and passed along, so the
        // background request sends the same cookies the page would.
        String cookie = manager.getCookie(url);
        activity1.downloadExecutor.execute(new DownloadTask(url, activity1, userAgent, cookie, guessedFileName, mimeType));
        return;
    }
}
