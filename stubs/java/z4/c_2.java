// Stand-in for kotlin.coroutines.Continuation (obfuscated name): `g` is the context.
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    h_2 g();

    @Override
    default CoroutineContext getContext() {
        return h_2.unwrap(g());
    }
}
