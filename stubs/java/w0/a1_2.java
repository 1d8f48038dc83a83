// Stand-in for Glance's LayoutInfo (androidx.glance.appwidget layout tables).
package w0;

public final class a1_2 {
    public final int layoutId;

    public a1_2(int layoutId) {
        this.layoutId = layoutId;
    }
}
