// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose): wraps a composable block of 2, 3 or 4 arguments.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

public class ComposableLambdaImpl {
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.block = block;
    }

    /** Box content: (composer, changed). */
    public void invoke(Composer composer, int changed) {
        ((Function2) block).invoke(composer, changed);
    }

    /** Column or Row content: (scope, composer, changed). */
    public void invoke(Object scope, Composer composer, int changed) {
        ((Function3) block).invoke(scope, composer, changed);
    }

    /** Lazy item content: (item scope, index, composer, changed). */
    public void invoke(Object scope, int index, Composer composer, int changed) {
        ((Function4) block).invoke(scope, index, composer, changed);
    }
}
