// Stand-in for androidx.glance's CombinedGlanceModifier (Glance): a modifier with one more element.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements u0.m_2 {
    private final List<Object> elements;

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public static ModifierChain of(Modifier base, String name, Object value) {
        List<Object> elements = new ArrayList<>(base.elements());
        elements.add(new ModifierElement(name, value));
        return new ModifierChain(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }
}
