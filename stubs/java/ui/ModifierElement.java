// Stand-in for a GlanceModifier.Element (Glance): one named modifier with its value.
package ui;

public final class ModifierElement {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
