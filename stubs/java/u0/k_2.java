// Stand-in for the GlanceModifier companion under its obfuscated name: joins ui.ModifierCompanion.
package u0;

public final class k_2 extends ui.ModifierCompanion implements m_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
