package org.midtrans.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import app.webview.WebBridge;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.WidgetApiServer;
import stubs.webview.WebViewStatics;
import testutil.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The page that is loaded when portal.start.url is unset, as the launch test checks.
     */
    static final String START = "https://app.portal.example/";
    static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";

    @Rule public ApiServer api = new ApiServer();

    // The host's part: Robolectric has no WebView provider to parse a chooser result.
    @Before public void webViewProvider() throws Exception {
        WebViewStatics.install();
    }

    @After public void clearStartUrl() {
        System.clearProperty("portal.start.url");
    }

    /**
     * setup() takes the activity through create, start and resume; a null intent gives
     * Robolectric's default launch intent.
     */
    static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static ShadowWebView web(MainActivity a) {
        return shadowOf(a.webView);
    }

    static WebBridge bridge(MainActivity a) {
        return (WebBridge) web(a).getJavascriptInterface("MidtransAndroid");
    }

    @Test public void launchLoadsStartUrlWithScriptAndBridge() {
        MainActivity a = start(null);
        assertEquals(START, web(a).getLastLoadedUrl());
        assertTrue(a.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(bridge(a));
        assertEquals(View.GONE, a.offline.getVisibility());
    }

    @Test public void pullReloadsAndFinishedPageStopsSpinner() {
        MainActivity a = start(null);
        // A press near the top followed by a 390-pixel drag downward is the pull that must start
        // refreshing and cause one reload.
        a.refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        a.refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 400, 0));
        assertTrue(a.refresh.isRefreshing());
        assertEquals(1, web(a).getReloadInvocations());
        // Calling onPageFinished as the engine would is what stops the spinner.
        web(a).getWebViewClient().onPageFinished(a.webView, START);
        assertFalse(a.refresh.isRefreshing());
    }

    @Test public void failedPageShowsOfflinePanelAndRetryReloads() {
        MainActivity a = start(null);
        // An error for a sub-resource (isForMainFrame false) leaves the offline panel hidden.
        web(a).getWebViewClient().onReceivedError(a.webView, request(START + "logo.png", false), error("net::ERR_FAILED"));
        assertEquals("sub-resource error", View.GONE, a.offline.getVisibility());
        web(a).pushEntryToHistory(START + "orders"); // the page has moved on from the start URL
        // A main-frame error shows the panel, with the error's description as its message.
        web(a).getWebViewClient().onReceivedError(a.webView, request(START + "orders", true), error("net::ERR_INTERNET_DISCONNECTED"));
        assertEquals(View.VISIBLE, a.offline.getVisibility());
        assertEquals("net::ERR_INTERNET_DISCONNECTED", a.offlineMessage.getText().toString());
        // Retry hides the panel and reloads the current URL, which here is the orders page pushed
        // above.
        a.findViewById(R.id.retry).performClick();
        assertEquals(View.GONE, a.offline.getVisibility());
        assertEquals(START + "orders", web(a).getLastLoadedUrl());
        ReflectionHelpers.setField(web(a), "originalUrl", null); // no page committed yet: getUrl() is null
        a.findViewById(R.id.retry).performClick();
        // With no current URL, retry falls back to START.
        assertEquals(START, web(a).getLastLoadedUrl());
    }

    @Test public void linksStayInsideOrOpenOutside() {
        MainActivity a = start(null);
        WebViewClient client = web(a).getWebViewClient();
        // Same-site pages and blob: and data: URLs return false, so the WebView loads them itself
        // and no activity starts.
        for (String url : new String[] {START + "orders", "blob:" + START + "1f2e", "data:text/plain,hi"}) {
            assertFalse(url, client.shouldOverrideUrlLoading(a.webView, request(url, true)));
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        // A link to another host is taken over and handed to a VIEW intent with the same URL.
        assertTrue(client.shouldOverrideUrlLoading(a.webView, request("https://maps.example.org/x", true)));
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://maps.example.org/x", view.getDataString());
    }

    @Test public void fileChooserAnswersThePageOnce() {
        MainActivity a = start(null);
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> answers = new ArrayList<>();
        assertTrue(web(a).getWebChromeClient().onShowFileChooser(a.webView, first::add, params()));
        // A new request first answers the pending one with null.
        assertTrue(web(a).getWebChromeClient().onShowFileChooser(a.webView, answers::add, params()));
        assertEquals(1, first.size());
        assertNull(first.get(0));
        // The chooser is started for a result, using the intent that params().createIntent builds.
        IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/7");
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The result is delivered twice, but the page's callback is answered only once.
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, first.size());
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[] {picked}, answers.get(0));
    }

    @Test public void downloadFetchesWithSessionSavesAndOpens() throws Exception {
        System.setProperty("portal.start.url", api.server.rootUrl());
        Files.write(api.files.resolve("report.pdf"), "%PDF-1.4 report".getBytes());
        MainActivity a = start(null);
        String url = api.server.filesUrl() + "report.pdf";
        // The fetch must carry this cookie and the given user agent, as asserted below.
        CookieManager.getInstance().setCookie(url, "session=s3cr3t");
        DownloadListener listener = web(a).getDownloadListener();
        // The file name comes from the Content-Disposition value; 15 is the length of the
        // 15-character body.
        listener.onDownloadStart(url, "PortalTest/1.0", "attachment; filename=\"report.pdf\"", "application/pdf", 15);
        assertEquals(a.getString(R.string.download_started, "report.pdf"), ShadowToast.getTextOfLatestToast());
        // peek leaves the started activity in place for assertOpened to take.
        ApiServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The newest recorded request is the download fetch.
        WidgetApiServer.Request fetch = api.server.requests().get(api.server.requests().size() - 1);
        assertEquals("/files/report.pdf", fetch.path());
        assertEquals("session=s3cr3t", fetch.headers().getFirst("Cookie"));
        assertEquals("PortalTest/1.0", fetch.headers().getFirst("User-Agent"));
        File saved = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "report.pdf");
        assertEquals("%PDF-1.4 report", new String(Files.readAllBytes(saved.toPath())));
        assertOpened(a, "downloads/report.pdf", "application/pdf");

        // gone.pdf was never written to the files folder, so the fetch fails and the failure toast
        // shows.
        listener.onDownloadStart(api.server.filesUrl() + "gone.pdf", "PortalTest/1.0", null, "application/pdf", 0);
        ApiServer.await(() -> a.getString(R.string.download_failed).equals(ShadowToast.getTextOfLatestToast()));
        listener.onDownloadStart("https://cdn.example.org/x.pdf", "PortalTest/1.0", null, "application/pdf", 0);
        assertEquals("https://cdn.example.org/x.pdf", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test public void blobDownloadSavesThroughTheBridge() throws Exception {
        MainActivity a = start(null);
        // A blob: URL is not fetched natively: the activity evaluates script that calls
        // MidtransAndroid.save with the file name, and the test answers that call itself on the
        // next line.
        web(a).getDownloadListener().onDownloadStart("blob:" + START + "9a7c", "UA", "attachment; filename=\"notes.txt\"", "text/plain", 5);
        assertTrue(web(a).getLastEvaluatedJavascript().contains("MidtransAndroid.save(\"notes.txt\""));
        // The content arrives Base64 encoded without line breaks; "hello" is written as aGVsbG8=.
        bridge(a).save("notes.txt", "text/plain", Base64.encodeToString("hello".getBytes(), Base64.NO_WRAP));
        ApiServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        File saved = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "notes.txt");
        assertEquals("hello", new String(Files.readAllBytes(saved.toPath())));
        assertOpened(a, "downloads/notes.txt", "text/plain");
        // An empty name, type and data give the failure toast.
        bridge(a).save("", "", "");
        assertEquals(a.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test public void askPermissionRequestsNotificationsOnlyWhenNotGranted() {
        MainActivity a = start(null);
        shadowOf(a.getApplication()).grantPermissions(NOTIFY);
        // With the permission granted, no request is made.
        bridge(a).askPermission();
        assertNull(shadowOf(a).getLastRequestedPermission());
        shadowOf(a.getApplication()).denyPermissions(NOTIFY);
        bridge(a).askPermission();
        // Once the permission is denied, askPermission requests it with request code 2.
        assertEquals(2, shadowOf(a).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {NOTIFY}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test public void pushTokenIsStoredAndGivenWhileNotificationsAreOn() {
        MainActivity a = start(null);
        String[] token = new String[1];
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(t -> token[0] = t);
        // Idling the main looper delivers the token task's success listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(token[0].isEmpty());
        assertEquals(token[0], bridge(a).pushToken());
        // With notifications turned off, the bridge gives an empty string instead of the token.
        shadowOf(a.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals("", bridge(a).pushToken());
    }

    @Test public void backGoesBackInHistoryThenLeaves() {
        MainActivity a = start(null);
        web(a).setCanGoBack(true);
        // While the WebView can go back, back navigates its history and the activity stays.
        a.onBackPressed();
        assertEquals(1, web(a).getGoBackInvocations());
        assertFalse(a.isFinishing());
        web(a).setCanGoBack(false);
        // With no history left, back finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test public void widgetViewIntentLoadsTaskOrNote() {
        for (String url : new String[] {"https://portal.example/management?task=101", "https://app.example/management?note=201"}) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(api.context, MainActivity.class);
            // Each widget deep link, whatever its host, is loaded as given.
            assertEquals(url, web(start(intent)).getLastLoadedUrl());
        }
    }

    static void assertOpened(MainActivity a, String path, String type) {
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Saved files are shared through the FileProvider authority
        // org.midtrans.platform.fileprovider under the given path.
        assertEquals("content://org.midtrans.platform.fileprovider/" + path, open.getDataString());
        assertEquals(type, open.getType());
        // Only the read-grant bit is checked; other flags may be set too.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    static WebResourceRequest request(String url, boolean mainFrame) {
        // A dynamic proxy answers getUrl and isForMainFrame and returns null from every other
        // method, so only these two may be called on it.
        return (WebResourceRequest) Proxy.newProxyInstance(MainActivityTest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (p, m, args) -> m.getName().equals("getUrl") ? Uri.parse(url) : m.getName().equals("isForMainFrame") ? mainFrame : null);
    }

    static WebResourceError error(String text) {
        return new WebResourceError() {
            // The error code is always ERROR_HOST_LOOKUP; the tests vary only the description,
            // which the panel shows.
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return text; }
        };
    }

    static WebChromeClient.FileChooserParams params() {
        return new WebChromeClient.FileChooserParams() {
            // createIntent gives the GET_CONTENT intent for any type, which the chooser test
            // expects to see started.
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
        };
    }
}
