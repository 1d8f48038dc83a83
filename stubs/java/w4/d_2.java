// Stand-in for kotlin.Pair (obfuscated name; the real class is final); only CommonUtils' unused outlines build one.
package w4;

public final class d_2 {
    public d_2(Object first, Object second) {
    }
}
