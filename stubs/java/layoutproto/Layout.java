// Stand-in for Glance's LayoutProto.LayoutConfig (androidx.glance.appwidget.proto): the members the save step calls.
package layoutproto;

public abstract class Layout {
    // dynamicMethod; 5 is NEW_BUILDER.
    public abstract Object b(int method);

    public abstract int count();

    public static void setCount(Layout layout, int count) {
        throw new UnsupportedOperationException();
    }

    public static void clearElements(Layout layout) {
        throw new UnsupportedOperationException();
    }

    public static void addElements(Layout layout, Element element) {
        throw new UnsupportedOperationException();
    }
}
