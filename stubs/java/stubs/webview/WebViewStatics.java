// Stand-in for the WebView provider's statics (Robolectric has no WebView provider): parses a file chooser result.
package stubs.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public final class WebViewStatics {
    private WebViewStatics() {
    }

    /**
     * Makes WebChromeClient.FileChooserParams.parseResult answer as the system WebView does; every other provider
     * call still fails with UnsupportedOperationException, as it does without a provider. The host (a test's setup)
     * calls it, never app code.
     */
    public static void install() throws ReflectiveOperationException {
        ClassLoader loader = Activity.class.getClassLoader();
        Class<?> statics = Class.forName("android.webkit.WebViewFactoryProvider$Statics", false, loader);
        Object parser = Proxy.newProxyInstance(loader, new Class<?>[] {statics}, (proxy, method, args) -> {
            if (!method.getName().equals("parseFileChooserResult")) throw new UnsupportedOperationException();
            return parse((Integer) args[0], (Intent) args[1]);
        });
        Class<?> providerType = Class.forName("android.webkit.WebViewFactoryProvider", false, loader);
        Object provider = Proxy.newProxyInstance(loader, new Class<?>[] {providerType}, (proxy, method, args) -> {
            if (!method.getName().equals("getStatics")) throw new UnsupportedOperationException();
            return parser;
        });
        Field instance = Class.forName("android.webkit.WebViewFactory", false, loader).getDeclaredField("sProviderInstance");
        instance.setAccessible(true);
        instance.set(null, provider);
    }

    // The chosen file of an OK result; null when cancelled or nothing was chosen.
    static Uri[] parse(int resultCode, Intent data) {
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        return uri == null ? null : new Uri[] {uri};
    }
}
