// Stand-in for protobuf's GeneratedMessageLite (Glance's shaded copy): its Builder, which the save step uses.
package androidx.glance.appwidget.protobuf;

public abstract class GeneratedMessageLite {
    public abstract static class Builder {
        public Object defaultInstance;
        public Object instance;

        public abstract void copyOnWrite();

        public abstract Object build();

        public static void mergeFromInstance(Object dst, Object src) {
            throw new UnsupportedOperationException();
        }
    }
}
