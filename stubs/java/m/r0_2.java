// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: joins runtime.ScopeUpdateScope.
package m;

public class r0_2 extends runtime.ScopeUpdateScope {
    public h5.e_2 d;
}
