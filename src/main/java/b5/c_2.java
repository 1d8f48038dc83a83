package b5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import r5.k_2;

public abstract class c_2 extends a_2 {
    public transient z4.c_2 d;
    public final z4.h_2 c;

    public c_2(z4.c_2 completion, z4.h_2 context) {
        super(completion);
        c = context;
    }

    @Override
    public z4.h_2 g() {
        z4.h_2 context = c;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void o() {
        z4.c_2 intercepted = d;
        // Cancellation runs only when d holds a continuation other than this object. That
        // continuation must then be a w5.h_2, or the cast below fails.
        if (intercepted != null && intercepted != this) {
            z4.f_2 element = g().k(z4.d_2.b);
            Intrinsics.checkNotNull(element);
            z4.e_2 interceptor = (z4.e_2) element;
            w5.h_2 dispatched = (w5.h_2) intercepted;
            AtomicReferenceFieldUpdater updater = w5.h_2.i;
            // Spin until the slot no longer holds the claimed marker.
            while (updater.get(dispatched) == w5.a_2.d) {}
            Object state = updater.get(dispatched);
            k_2 cancellable;
            // Any other state, null included, leaves nothing to cancel.
            if (state instanceof k_2) {
                cancellable = (k_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }
        // d is reset on every path, including when d was null or no cancellable was found.
        d = b_2.b;
    }

    public c_2(z4.c_2 completion) {
        // A null completion gives a null context here.
        this(completion, completion != null ? completion.g() : null);
    }
}
