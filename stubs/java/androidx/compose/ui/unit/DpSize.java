// Stand-in for androidx.compose.ui.unit.DpSize (Compose), boxed: LocalSize's value, width and height in dp.
package androidx.compose.ui.unit;

public final class DpSize {
    /** Width float bits above height float bits, as Compose packs a DpSize. */
    public final long value;

    public DpSize(long value) {
        this.value = value;
    }

    public static DpSize of(float width, float height) {
        return new DpSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    /** The width of a packed size. */
    public static float width(long value) {
        return Float.intBitsToFloat((int) (value >>> 32));
    }
}
