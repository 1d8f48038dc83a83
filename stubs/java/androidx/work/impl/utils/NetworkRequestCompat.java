// Stand-in for androidx.work's NetworkRequestCompat (WorkManager): an optional platform NetworkRequest, which nothing reads.
package androidx.work.impl.utils;

public final class NetworkRequestCompat {
    public NetworkRequestCompat(Object wrappedNetworkRequest) {
    }
}
