// Stand-in for androidx.work's WorkContinuationImpl (WorkManager): P() is enqueue(), run on the serial executor.
package a2;

import java.util.List;

import kotlin.Unit;

public final class s_2 {
    public final w_2 a;
    public final String b;
    // ExistingWorkPolicy: 1 REPLACE, 2 KEEP
    public final int c;
    public final List d;

    public s_2(w_2 workManager, String uniqueName, int policy, List work, int classId) {
        a = workManager;
        b = uniqueName;
        c = policy;
        d = work;
    }

    public Object P() {
        return z1.f0_2.A(a.b.m, "EnqueueRunnable_" + (c == 2 ? "KEEP" : "REPLACE"), a.d.b, () -> {
            a.enqueue(b, c, d);
            return Unit.INSTANCE;
        });
    }
}
