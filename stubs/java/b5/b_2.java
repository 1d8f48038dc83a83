// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (obfuscated name).
package b5;

public final class b_2 implements z4.c_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }

    @Override
    public z4.h_2 g() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
