// Stand-in for Glance's LayoutProto (androidx.glance.appwidget.proto): the messages and members the save step calls.
package androidx.glance.appwidget.proto;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public final class LayoutProto {
    private LayoutProto() {
    }

    public abstract static class LayoutConfig {
        // 5 is NEW_BUILDER.
        public abstract Object dynamicMethod(int method);

        public abstract int getNextIndex();

        /**
         * These static setters, and newBuilder below, only throw here, where the generated proto
         * code sets, clears or adds the field.
         */
        public static void setNextIndex(LayoutConfig config, int nextIndex) {
            throw new UnsupportedOperationException();
        }

        public static void clearLayout(LayoutConfig config) {
            throw new UnsupportedOperationException();
        }

        public static void addLayout(LayoutConfig config, LayoutDefinition layout) {
            throw new UnsupportedOperationException();
        }

        public abstract static class Builder extends GeneratedMessageLite.Builder {
        }
    }

    public abstract static class LayoutDefinition {
        public static GeneratedMessageLite.Builder newBuilder() {
            throw new UnsupportedOperationException();
        }

        public static void setLayout(LayoutDefinition definition, LayoutNode layout) {
            throw new UnsupportedOperationException();
        }

        public static void setLayoutIndex(LayoutDefinition definition, int layoutIndex) {
            throw new UnsupportedOperationException();
        }
    }

    public static final class LayoutNode {
    }
}
