/*
 * Base continuation that carries a coroutine context and a slot d for an intercepted continuation.
 * The context is taken from the completion unless one is given. o() waits while the slot's state
 * field holds a marker, calls o() on that state when it is a k_2, and then resets d to b_2.b.
 */
package b5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import r5.k_2;

public abstract class c_2 extends a_2 {
    public transient Continuation d;
    /**
     * Null when built from a null completion; getContext then throws.
     */
    public final CoroutineContext c;

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion);
        c = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = c;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void o() {
        Continuation intercepted = d;
        if (intercepted != null && intercepted != this) {
            // A context without a ContinuationInterceptor fails this null check.
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            w5.h_2 dispatched = (w5.h_2) intercepted;
            AtomicReferenceFieldUpdater updater = w5.h_2.i;
            // Spin until the slot no longer holds the claimed marker.
            while (updater.get(dispatched) == w5.a_2.d) {}
            Object state = updater.get(dispatched);
            k_2 cancellable;
            if (state instanceof k_2) {
                cancellable = (k_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }
        // d is reset even when it was null or this.
        d = b_2.b;
    }

    public c_2(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
