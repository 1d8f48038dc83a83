// Stand-in for Preconditions.checkNotNull (firebase-common's Guava copy) under its obfuscated name.
package e3;

public final class p_2 {
    public static Object e(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
