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

    // The code's view of a Kotlin continuation; every call goes on to the real one.
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Foreign(continuation);
    }

    final class Foreign implements c_2 {
        public final Continuation continuation;

        Foreign(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public h_2 g() {
            return h_2.of(continuation.getContext());
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
