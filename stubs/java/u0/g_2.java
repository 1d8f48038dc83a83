// Stand-in for androidx.glance's CompositionLocals under its obfuscated name: the same objects as ui.CompositionLocals.
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal b = ui.CompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal e = ui.CompositionLocals.LocalAppTheme;

    private g_2() {
    }
}
