// Stand-in for androidx.work's OneTimeWorkRequest.Builder / PeriodicWorkRequest.Builder (WorkManager, R8-merged): kind 0 one-off, 1 periodic.
package z1;

import java.util.LinkedHashSet;

public final class u_2 extends n1.p_2 {
    public final int kind;

    public u_2(Class<?> workerClass, int kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    protected Object d() {
        if (kind == 0) {
            return new v_2(a, b, new LinkedHashSet<>(c));
        }
        return new b0_2(a, b, new LinkedHashSet<>(c));
    }
}
