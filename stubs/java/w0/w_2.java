// Stand-in for Glance's ContainerSelector (androidx.glance.appwidget layout tables).
package w0;

public final class w_2 {
}
