// Stand-in for androidx.work's Constraints (WorkManager); requiredNetworkType is NetworkType's ordinal + 1 (2 = CONNECTED), the only one the stand-in checks.
package androidx.work;

import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

public final class Constraints {
    public final int requiredNetworkType;

    public Constraints(NetworkRequestCompat requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
