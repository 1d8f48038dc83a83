// Stand-in for androidx.glance.GlanceModifier under its obfuscated name: joins ui.Modifier.
package u0;

public interface m_2 extends ui.Modifier {
}
