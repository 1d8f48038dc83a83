// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name), built on the real
// ContinuationImpl so that Kotlin intercepts, dispatches and resumes it; o is the code's own step after
// releaseIntercepted.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class a_2 extends ContinuationImpl {
    public a_2(Continuation completion) {
        super(completion, null);
    }

    public void o() {
    }

    @Override
    protected final void releaseIntercepted() {
        super.releaseIntercepted();
        o();
    }
}
