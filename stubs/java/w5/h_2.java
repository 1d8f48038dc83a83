// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (obfuscated name): its reusable-continuation
// slot and updater `i`. No kotlinx object is one.
package w5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h_2 {
    public static final AtomicReferenceFieldUpdater<h_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "reusableCancellableContinuation");

    public volatile Object reusableCancellableContinuation;
}
