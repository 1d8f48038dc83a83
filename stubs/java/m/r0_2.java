// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: joins runtime.ScopeUpdateScope.
package m;

import kotlin.jvm.functions.Function2;

public class r0_2 extends runtime.ScopeUpdateScope {
    public Function2<Object, Object, Object> d;
}
