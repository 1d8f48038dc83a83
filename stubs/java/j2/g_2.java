// Stand-in for androidx.work's NetworkRequestCompat (WorkManager): an optional platform NetworkRequest, which nothing reads.
package j2;

public final class g_2 {
    // The companion; read only so that the class initialises.
    public static final Object b = new Object();

    public g_2(Object wrappedNetworkRequest) {
    }
}
