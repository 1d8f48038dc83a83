// Stand-in for the GlanceModifier companion (Glance): the empty modifier.
package ui;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
