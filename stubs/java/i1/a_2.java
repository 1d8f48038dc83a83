// Stand-in for androidx.glance.unit.ColorProvider under its obfuscated name: joins color.ColorProvider.
package i1;

public interface a_2 extends color.ColorProvider {
}
