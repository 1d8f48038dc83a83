// Stand-in for androidx.glance's CompositionLocals (Glance): LocalContext, LocalColors (the theme) and LocalSize.
package ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    /** LocalSize: a unit.Dp packing the widget's width and height. */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal();
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal();
    /** LocalColors: a b1.b_2, which is also a theme.AppTheme. */
    public static final ProvidableCompositionLocal LocalAppTheme = new ProvidableCompositionLocal();

    private CompositionLocals() {
    }
}
