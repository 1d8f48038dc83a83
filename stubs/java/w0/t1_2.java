// Stand-in for Glance's SizeSelector (androidx.glance.appwidget layout tables): width and height LayoutSize ordinals + 1.
package w0;

public final class t1_2 {
    public final int width;
    public final int height;

    public t1_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
