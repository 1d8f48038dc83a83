// Stand-in for kotlin.jvm.functions.Function3 (readable name); the same type as h5.f_2.
package functions;

import java.io.Serializable;

public interface ComposableFunction3 extends h5.f_2 {
    Object invoke(Object p1, Object p2, Serializable p3);

    @Override
    default Object b(Object p1, Object p2, Serializable p3) {
        return invoke(p1, p2, p3);
    }
}
