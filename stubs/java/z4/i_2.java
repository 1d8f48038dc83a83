// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name): `b` is the instance.
package z4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends h_2 {
    public static final i_2 b = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
