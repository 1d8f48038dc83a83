// Stand-in for kotlin.jvm.functions.Function2 (readable name); the same type as h5.e_2.
package functions;

public interface ComposableFunction2 extends h5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
