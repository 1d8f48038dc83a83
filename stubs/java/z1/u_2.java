// Stand-in for androidx.work's OneTimeWorkRequest.Builder / PeriodicWorkRequest.Builder (WorkManager, R8-merged): kind 0 one-off, 1 periodic.
package z1;

public final class u_2 extends n1.p_2 {
    public final int kind;

    public u_2(Class<?> workerClass, int kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 0 ? new v_2(b) : new b0_2(b);
    }
}
