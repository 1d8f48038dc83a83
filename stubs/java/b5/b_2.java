// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (obfuscated name).
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Lacks the real class's toString, which returns that message.
 */
public final class b_2 implements Continuation {
    public static final b_2 b = new b_2();

    private b_2() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
