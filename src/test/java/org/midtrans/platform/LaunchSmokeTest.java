package org.midtrans.platform;
import android.webkit.WebView;
import app.webview.WebBridge;
import org.junit.Rule;
import org.junit.Test; import org.junit.runner.RunWith; import org.robolectric.Robolectric; import org.robolectric.RobolectricTestRunner;
import testutil.ApiServer;
import static org.junit.Assert.*; import static org.robolectric.Shadows.shadowOf;
@RunWith(RobolectricTestRunner.class)
public class LaunchSmokeTest {
  @Rule public ApiServer api = new ApiServer();
  @Test public void starts() throws Exception {
  MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
  int[] ids = api.placeWidgets();
  assertEquals("https://app.portal.example/", shadowOf(a.webView).getLastLoadedUrl());
  new WebBridge(a).widgetLink(" " + ApiServer.CODE + " ", ApiServer.USER);
  ApiServer.await(() -> api.state().list != null && api.state().notes != null);
  assertEquals("4711", new WebBridge(a).widgetLinkedUserId());
  System.out.println(androidx.glance.appwidget.GlanceAppWidget.lastTree(ids[0]));
  System.out.println(androidx.glance.appwidget.GlanceAppWidget.lastTree(ids[1]));
} }
