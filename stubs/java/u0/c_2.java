// Stand-in for androidx.glance.ColorFilter under its obfuscated name: joins ui.TintFilter.
package u0;

public final class c_2 extends ui.TintFilter {
    public c_2(q_2 spec) {
        super(spec);
    }
}
