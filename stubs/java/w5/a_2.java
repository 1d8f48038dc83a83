// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (obfuscated name): `d` is REUSABLE_CLAIMED.
package w5;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    public static final Object d = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private a_2() {
    }
}
