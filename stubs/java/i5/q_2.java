// Stand-in for kotlin.jvm.internal.Reflection's private factory field.
package i5;

import kotlin.jvm.internal.ReflectionFactory;

public final class q_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private q_2() {
    }
}
