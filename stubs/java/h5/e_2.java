// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name): `h` is invoke.
package h5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    // When Kotlin starts a suspend lambda directly, its continuation and scope are not the code's
    // z4.c_2 / r5.a0_2, so they are wrapped in views first. Other calls pass through untouched.
    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof Continuation && !(p2 instanceof z4.c_2)) {
            p2 = z4.c_2.of((Continuation) p2);
            if (p1 instanceof CoroutineScope && !(p1 instanceof r5.a0_2)) {
                p1 = r5.a0_2.of((CoroutineScope) p1);
            }
        }
        return h(p1, p2);
    }
}
