// Stand-in for androidx.glance.TintColorFilterParams under its obfuscated name: joins ui.TintColorSpec.
package u0;

public final class q_2 extends ui.TintColorSpec {
    public q_2(i1.a_2 color) {
        super(color);
    }
}
