// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name).
package z4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element {
    // The code's view of a Kotlin element; an interceptor becomes an e_2.
    static f_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        if (element instanceof ContinuationInterceptor) {
            return new e_2.Foreign((ContinuationInterceptor) element);
        }
        return new Foreign(element);
    }

    class Foreign implements f_2 {
        public final CoroutineContext.Element element;

        Foreign(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return element.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return element.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return element.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return element.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return element.minusKey(key);
        }
    }
}
