// Stand-in for an R8-merged lambda class (androidx.lifecycle.j0); label 3 is WorkManager's cancel-unique-work-by-name body, with the name folded in.
package androidx.lifecycle;

import androidx.work.impl.WorkManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j0 implements Function0<Object> {
    public final int a;
    public final Object b;

    public j0(int label, Object captured) {
        a = label;
        b = captured;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 3:
                ((WorkManagerImpl) b).cancelUniqueWork("midtrans_tasks_periodic");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("label " + a);
        }
    }
}
