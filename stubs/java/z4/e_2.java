// Stand-in for kotlin.coroutines.ContinuationInterceptor (obfuscated name).
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
    final class Foreign extends f_2.Foreign implements e_2 {
        Foreign(ContinuationInterceptor interceptor) {
            super(interceptor);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return ((ContinuationInterceptor) element).interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
    }
}
