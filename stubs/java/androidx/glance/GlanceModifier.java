// Stand-in for androidx.glance.GlanceModifier (Glance): a list of GlanceModifier.Element, outermost first.
package androidx.glance;

import java.util.Collections;
import java.util.List;

public interface GlanceModifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    default List<Object> elements() {
        return Collections.emptyList();
    }

    final class Companion implements GlanceModifier {
        private Companion() {
        }
    }

    /** One named modifier with its value. */
    final class Element {
        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }
}
