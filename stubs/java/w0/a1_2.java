// Stand-in for Glance's LayoutInfo (androidx.glance.appwidget layout tables).
package w0;

public final class a1_2 {
    public a1_2(int layoutId) {
    }
}
