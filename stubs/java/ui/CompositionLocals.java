// Stand-in for androidx.glance's CompositionLocals (Glance): LocalContext, LocalColors (the theme) and LocalSize.
package ui;

public final class CompositionLocals {
    /** LocalSize: a unit.Dp packing the widget's width and height. */
    public static final m.j1_2 LocalDensity = new m.j1_2();
    public static final m.j1_2 LocalContext = new m.j1_2();
    /** LocalColors: a b1.b_2, which is also a theme.AppTheme. */
    public static final m.j1_2 LocalAppTheme = new m.j1_2();

    private CompositionLocals() {
    }
}
