// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name): the code's view of a Kotlin context; `k` is get(key).
package z4;

import kotlin.coroutines.CoroutineContext;

public class h_2 {
    public final CoroutineContext context;

    h_2(CoroutineContext context) {
        this.context = context;
    }

    public f_2 k(CoroutineContext.Key key) {
        return (f_2) context.get(key);
    }

    // The Kotlin context behind the code's view.
    public static CoroutineContext unwrap(h_2 context) {
        return context == null ? null : context.context;
    }
}
