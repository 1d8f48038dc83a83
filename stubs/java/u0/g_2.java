// Stand-in for androidx.glance's CompositionLocals under its obfuscated name: the same objects as ui.CompositionLocals.
package u0;

public final class g_2 {
    public static final m.j1_2 b = ui.CompositionLocals.LocalContext;
    public static final m.j1_2 e = ui.CompositionLocals.LocalAppTheme;

    private g_2() {
    }
}
