// Stand-in for androidx.glance.ImageProvider(resId) (Glance): an image from a drawable resource.
package ui;

public class PainterResource {
    public final int resId;

    public PainterResource(int resId) {
        this.resId = resId;
    }
}
