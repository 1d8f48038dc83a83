// Stand-in for Glance's ContainerInfo (androidx.glance.appwidget layout tables).
package w0;

public final class v_2 {
    public v_2(int layoutId) {
    }
}
