package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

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
        i5.i_2.e(result1, "result");
        MainActivity activity1 = activity;
        ValueCallback onReceiveValueCallback = activity1.filePathCallback;
        if (onReceiveValueCallback != null) {
            Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result1.b, result1.c);
            onReceiveValueCallback.onReceiveValue(uris);
        }
        activity1.filePathCallback = null;
    }

}
