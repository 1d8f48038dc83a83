// Stand-in for androidx.glance.layout.Dimension.Expand under its obfuscated name: joins color.Transparent.
package i1;

public final class d_2 extends color.Transparent {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
