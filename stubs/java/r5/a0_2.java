// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends CoroutineScope {
    // The code's view of a Kotlin scope.
    static a0_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof a0_2) {
            return (a0_2) scope;
        }
        return new Foreign(scope);
    }

    final class Foreign implements a0_2 {
        public final CoroutineScope scope;

        Foreign(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
