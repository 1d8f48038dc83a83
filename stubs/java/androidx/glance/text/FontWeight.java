// Stand-in for androidx.glance.text.FontWeight (Glance).
package androidx.glance.text;

public final class FontWeight {
    public FontWeight(int value) {
    }
}
