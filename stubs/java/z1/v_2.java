// Stand-in for androidx.work's OneTimeWorkRequest (WorkManager).
package z1;

public final class v_2 extends androidx.work.WorkRequest {
    public v_2(i2.p_2 spec) {
        super(spec);
    }
}
