// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose): holds the restart block a composable stores.
package runtime;

public class ScopeUpdateScope {
    public h5.e_2 block;
}
