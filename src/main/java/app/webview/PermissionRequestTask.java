/*
 * UI-thread task for the web bridge: mode 0 asks for the notification permission when running on
 * Android 13 or later and not yet granted, and any other mode shows the long download-failed
 * toast.
 */
package app.webview;

import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import org.midtrans.platform.MainActivity;
import org.midtrans.platform.R;

public final class PermissionRequestTask implements Runnable {

    public final int mode;
    public final MainActivity activity;

    public PermissionRequestTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Below API 33, notifications need no runtime permission, so nothing is requested
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                return;
            default:
                Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_LONG).show();
        }
    }
}
