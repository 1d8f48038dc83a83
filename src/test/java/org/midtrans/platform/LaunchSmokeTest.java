package org.midtrans.platform;
import android.webkit.WebView;
import org.junit.Test; import org.junit.runner.RunWith; import org.robolectric.Robolectric; import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*; import static org.robolectric.Shadows.shadowOf;
@RunWith(RobolectricTestRunner.class)
public class LaunchSmokeTest { @Test public void starts() throws Exception {
  MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
  assertEquals("https://app.portal.example/", shadowOf(a.webView).getLastLoadedUrl());
  javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
} }
