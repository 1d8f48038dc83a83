// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: joins runtime.CompositionLocal.
package m;

public class j1_2 extends runtime.CompositionLocal {
}
