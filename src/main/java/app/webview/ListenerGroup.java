/*
 * Holder for a back-press handler bound to one payload: the MainActivity constructor sets single
 * to true and kind to 0, and the row-props constructor sets single to false and kind to 1. Only
 * kind 0 reacts to handleOnBackPressed.
 */
package app.webview;

import android.webkit.WebView;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import org.midtrans.platform.MainActivity;

public final class ListenerGroup {
    /**
     * Copy-on-write list, so iteration sees a stable snapshot while listeners are added or
     * removed.
     */
    public final CopyOnWriteArrayList listeners;
    public Function0<Object> callback;
    public int kind;
    public Object payload;
    public final boolean single;


    public ListenerGroup(boolean preset) {
        this.single = preset;
        this.listeners = new CopyOnWriteArrayList();
    }



    /**
     * Chains to the boolean constructor first, so the list exists before kind and payload are set.
     */
    public ListenerGroup(t0.k_2 rowProps) {
        this(false);
        this.kind = 1;
        this.payload = rowProps;
    }


    public ListenerGroup(MainActivity mainActivity) {
        this(true);
        this.kind = 0;
        this.payload = mainActivity;
    }


    public final void reset() {
    }

    /**
     * The activity form goes back in the page history, and closes the activity once there is
     * none.
     */
    public final void handleOnBackPressed() {
        // Any kind other than 0 falls through and does nothing.
        switch (this.kind) {
            case 0:
                WebView webView = ((MainActivity) this.payload).webView;
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ((MainActivity) this.payload).finish();
                }
                return;
        }
    }

}
