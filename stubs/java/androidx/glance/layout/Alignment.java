// Stand-in for androidx.glance.layout.Alignment (Glance): the code only uses Center.
package androidx.glance.layout;

public final class Alignment {
    public static final Alignment Center = new Alignment();

    private Alignment() {
    }
}
