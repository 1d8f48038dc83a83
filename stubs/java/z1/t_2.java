// Stand-in for androidx.work's Logger (WorkManager): h is warning, a is debug.
package z1;

import android.util.Log;

public final class t_2 {
    private static final t_2 instance = new t_2();

    public static t_2 e() {
        return instance;
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
