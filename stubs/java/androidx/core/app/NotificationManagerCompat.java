// Stand-in for androidx.core.app.NotificationManagerCompat (AndroidX): over the platform NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Unlike AndroidX, only the platform manager is exposed here, with no compat methods over it.
 */
public final class NotificationManagerCompat {
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
