// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name), built on the real
// ContinuationImpl so that Kotlin intercepts, dispatches and resumes it: n is invokeSuspend, a is create,
// g the context, o releaseIntercepted and b the completion.
package b5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class a_2 extends ContinuationImpl implements z4.c_2 {
    public final z4.c_2 b;

    public a_2(z4.c_2 completion) {
        super(completion, null);
        b = completion;
    }

    public abstract Object n(Object result);

    public z4.c_2 a(Object value, z4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public void o() {
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public CoroutineContext getContext() {
        return z4.h_2.unwrap(g());
    }

    @Override
    protected final void releaseIntercepted() {
        super.releaseIntercepted();
        o();
    }
}
