// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose): holds the restart block a composable stores.
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope {
    public Function2<Object, Object, Object> block;
}
