// Stand-in for androidx.work's Constraints (WorkManager); requiredNetworkType is NetworkType's ordinal + 1 (2 = CONNECTED), the only one the stand-in checks.
package z1;

import java.util.Set;

public final class d_2 {
    public final int requiredNetworkType;

    public d_2(j2.g_2 requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
