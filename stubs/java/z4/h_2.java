// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name): `k` is get(key).
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default f_2 k(CoroutineContext.Key key) {
        return f_2.of(get(key));
    }

    // The code's view of a Kotlin context; EmptyCoroutineContext becomes i_2.b.
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.b;
        }
        return new Foreign(context);
    }

    // The Kotlin context behind the code's view.
    static CoroutineContext unwrap(h_2 context) {
        if (context == i_2.b) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return context instanceof Foreign ? ((Foreign) context).context : context;
    }

    final class Foreign implements h_2 {
        public final CoroutineContext context;

        Foreign(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
