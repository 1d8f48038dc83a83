// Stand-in for androidx.glance.layout.Dimension (Glance): the code only uses Expand.
package androidx.glance.layout;

public abstract class Dimension {
    public static final class Expand extends Dimension {
        public static final Expand INSTANCE = new Expand();

        private Expand() {
        }
    }
}
