/*
 * Base for coroutines with restricted suspension: its context is always EmptyCoroutineContext, and
 * a completion with any other context is refused.
 */
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class g_2 extends a_2 {
    public g_2(Continuation completion) {
        super(completion);
        // A null completion is accepted; any context but EmptyCoroutineContext fails at construction.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        // Returns the empty context whatever the completion's context is; the constructor keeps
        // the two consistent.
        return EmptyCoroutineContext.INSTANCE;
    }
}
