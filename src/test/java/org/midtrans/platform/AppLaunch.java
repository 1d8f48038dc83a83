package org.midtrans.platform;

import static org.robolectric.Shadows.shadowOf;

import androidx.glance.appwidget.GlanceAppWidget;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.webview.WebViewStatics;

import testutil.ApiServer;

/**
 * The start (README): Robolectric is the host. Starts the widget-API stand-in, points the settings at it, launches
 * MainActivity, places one tasks and one notes widget, and installs the WebView provider stand-in, prints what the WebView loaded and what each widget shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {
    @Rule public ApiServer api = new ApiServer();

    @Test
    public void start() throws Exception {
        System.setProperty("portal.start.url", api.server.rootUrl());
        WebViewStatics.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = api.placeWidgets();
        ApiServer.await(() -> GlanceAppWidget.lastTree(ids[0]) != null && GlanceAppWidget.lastTree(ids[1]) != null);
        System.out.println("Widget API stand-in: " + api.server.baseUrl());
        System.out.println("WebView loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println("Tasks widget:\n" + GlanceAppWidget.lastTree(ids[0]));
        System.out.println("Notes widget:\n" + GlanceAppWidget.lastTree(ids[1]));
    }
}
