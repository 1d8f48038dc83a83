// Stand-in for Glance's LayoutProto.LayoutNode (androidx.glance.appwidget.proto).
package layoutproto;

public final class Key {
}
