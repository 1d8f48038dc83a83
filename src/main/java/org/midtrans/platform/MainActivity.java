package org.midtrans.platform;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.webview.FileChooserClient;
import app.webview.FileChooserResultCallback;
import app.webview.ListenerGroup;
import app.webview.OfflineRetryListener;
import app.webview.OfflineWebViewClient;
import app.webview.SwitchFunction;
import app.webview.WebBridge;
import app.webview.WebDownloadListener;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.json.JSONObject;

/**
 * Hosts the portal in a WebView. Views and launchers are set in onCreate; the app.webview classes
 * read them from here.
 */
public final class MainActivity extends Activity {

    public static final Regex CODE_REGEX = new Regex("[A-Za-z0-9_-]{4,128}");
    public static final Regex USER_ID_REGEX = new Regex("[0-9]{1,19}");

    public WebView webView;
    public View offline;
    public TextView offlineMessage;
    public SwipeRefreshLayout refresh;
    public ValueCallback filePathCallback;
    public ActivityResultLauncher fileChooserLauncher;
    public ActivityResultLauncher permissionLauncher;
    public ListenerGroup backCallback;
    public final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();

    /**
     * The start address. The system property lets a run point the app at another portal.
     */
    public static String startUrl() {
        return System.getProperty("portal.start.url", "https://app.portal.example/");
    }

    /**
     * True for https pages on the hosts the app owns, and for pages on the start address's own
     * scheme and host.
     */
    public static boolean isAppUrl(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String host = uri.getHost();
        if (Intrinsics.areEqual(uri.getScheme(), "https") && (Intrinsics.areEqual(host, "app.portal.example") || Intrinsics.areEqual(host, "portal.example") || Intrinsics.areEqual(host, "app.example"))) {
            return true;
        }
        Uri start = Uri.parse(startUrl());
        return Intrinsics.areEqual(uri.getScheme(), start.getScheme()) && Intrinsics.areEqual(host, start.getHost());
    }

    /**
     * A JavaScript string literal, quotes included.
     */
    public static String jsQuote(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String quoted = JSONObject.quote(value);
        Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
        return quoted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        setContentView(R.layout.activity_main);
        this.refresh = (SwipeRefreshLayout) findViewById(R.id.refresh);
        this.webView = (WebView) findViewById(R.id.web_view);
        this.offline = findViewById(R.id.offline);
        this.offlineMessage = (TextView) findViewById(R.id.offline_message);
        WebView webView = this.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new OfflineWebViewClient(this));
        webView.setWebChromeClient(new FileChooserClient(this));
        webView.setDownloadListener(new WebDownloadListener(this));
        // The name is the one the download script calls.
        webView.addJavascriptInterface(new WebBridge(this), "MidtransAndroid");
        // One object answers the file chooser and the pull-to-refresh container.
        FileChooserResultCallback callback = new FileChooserResultCallback(this);
        this.refresh.setOnRefreshListener(callback);
        this.refresh.setOnChildScrollUpCallback(callback);
        this.fileChooserLauncher = new ActivityResultLauncher(this, 1, callback);
        // The page asks pushToken() again after the answer, so the result needs no handling.
        this.permissionLauncher = new ActivityResultLauncher(this, 2, granted -> {
        });
        findViewById(R.id.retry).setOnClickListener(new OfflineRetryListener(this));
        this.backCallback = new ListenerGroup(this);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new SwitchFunction(0, this)::invoke);
        // A widget opens the app with a VIEW intent for one of its pages; any other start loads
        // the start address.
        Intent intent = getIntent();
        Uri data = intent.getData();
        webView.loadUrl("android.intent.action.VIEW".equals(intent.getAction()) && data != null && isAppUrl(data) ? data.toString() : startUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultLauncher launcher = this.fileChooserLauncher;
        if (requestCode == launcher.requestCode) {
            launcher.callback.onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityResultLauncher launcher = this.permissionLauncher;
        if (requestCode == launcher.requestCode) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            launcher.callback.onActivityResult(Boolean.valueOf(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED));
        }
    }

    @Override
    public void onBackPressed() {
        this.backCallback.handleOnBackPressed();
    }

    @Override
    protected void onDestroy() {
        this.downloadExecutor.shutdown();
        super.onDestroy();
    }

    public void openExternal(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException ignored) {
            // No app handles the link; it is dropped.
        }
    }

    /**
     * Opens a downloaded file in another app through a content uri. Without a MIME type any app
     * may open it.
     */
    public void openDownloadedFile(File file, String mime) {
        Intrinsics.checkNotNullParameter(file, "file");
        Uri uri = FileProvider.getUriForFile(this, "org.midtrans.platform.fileprovider", file);
        String type = mime == null || mime.trim().isEmpty() ? "*/*" : mime;
        // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app opens this type; the file stays in the downloads folder.
        }
    }
}
