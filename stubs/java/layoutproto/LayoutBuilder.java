// Stand-in for Glance's LayoutProto.LayoutConfig.Builder (androidx.glance.appwidget.proto).
package layoutproto;

public abstract class LayoutBuilder extends androidx.glance.appwidget.protobuf.r_2 {
}
