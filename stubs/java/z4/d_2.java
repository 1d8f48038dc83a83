// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (obfuscated name): `b` is the key.
package z4;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final ContinuationInterceptor.Key b = ContinuationInterceptor.Key;

    private d_2() {
    }
}
