// Stand-in for androidx.glance's CombinedGlanceModifier (Glance): a modifier with one more element.
package androidx.glance;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one flat, copied element list, where Glance nests an outer and an inner modifier.
 */
public final class CombinedGlanceModifier implements GlanceModifier {
    private final List<Object> elements;

    private CombinedGlanceModifier(List<Object> elements) {
        this.elements = elements;
    }

    public static CombinedGlanceModifier of(GlanceModifier base, String name, Object value) {
        List<Object> elements = new ArrayList<>(base.elements());
        elements.add(new Element(name, value));
        return new CombinedGlanceModifier(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }
}
