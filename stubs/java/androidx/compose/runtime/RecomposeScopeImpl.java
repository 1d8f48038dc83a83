// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose): holds the restart block a composable stores.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2<Object, Object, Object> block;
}
