// Stand-in for androidx.work's Logger (WorkManager): get(), warning and debug.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger instance = new Logger();

    public static Logger get() {
        return instance;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
