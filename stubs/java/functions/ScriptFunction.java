// Stand-in for kotlin.jvm.functions.Function1 (readable name); the same type as h5.c_2.
package functions;

public interface ScriptFunction extends h5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
