// Stand-in for androidx.glance.layout.Dimension.Expand (Glance), under the code's misleading readable name.
package color;

public class Transparent {
    public static final Transparent INSTANCE = new Transparent();

    protected Transparent() {
    }
}
