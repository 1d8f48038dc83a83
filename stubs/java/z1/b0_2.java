// Stand-in for androidx.work's PeriodicWorkRequest (WorkManager).
package z1;

public final class b0_2 extends androidx.work.WorkRequest {
    public b0_2(i2.p_2 spec) {
        super(spec);
    }
}
