/*
 * WebChromeClient that answers a page's file input by launching the system chooser intent through
 * the activity's result launcher. The page's callback is parked on the activity until the result
 * arrives; if no app can handle the intent, the parked callback is cleared and false is returned.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.MainActivity;

public final class FileChooserClient extends WebChromeClient {

    public final MainActivity activity;

    public FileChooserClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback filePathCallback, FileChooserParams params) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(filePathCallback, "callback");
        Intrinsics.checkNotNullParameter(params, "params");
        MainActivity activity1 = activity;
        ValueCallback onReceiveValueCallback = activity1.filePathCallback;
        // An earlier pending callback is completed with null first, so the page that asked before
        // is not left waiting.
        if (onReceiveValueCallback != null) onReceiveValueCallback.onReceiveValue(null);
        activity1.filePathCallback = filePathCallback;
        try {
            ActivityResultLauncher launcher = activity1.fileChooserLauncher;
            Intent intent = params.createIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "createIntent(...)");
            launcher.launch(intent);
            return true;
        } catch (ActivityNotFoundException ignored) {
            // Returning false tells WebView that the callback will not be invoked, so only the
            // stored reference needs clearing.
            activity1.filePathCallback = null;
            return false;
        }
    }
}
