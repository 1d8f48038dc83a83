// Stand-in for Glance's LayoutProto.LayoutDefinition (androidx.glance.appwidget.proto): the members the save step calls.
package layoutproto;

import androidx.glance.appwidget.protobuf.r_2;

public abstract class Element {
    public static r_2 newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static void setKey(Element element, Key key) {
        throw new UnsupportedOperationException();
    }

    public static void setIndex(Element element, int index) {
        throw new UnsupportedOperationException();
    }
}
