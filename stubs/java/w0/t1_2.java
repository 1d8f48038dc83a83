// Stand-in for Glance's SizeSelector (androidx.glance.appwidget layout tables): width and height LayoutSize ordinals + 1.
package w0;

public final class t1_2 {
    public t1_2(int width, int height) {
    }
}
