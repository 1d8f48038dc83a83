// Stand-in for androidx.compose.ui.unit.DpSize (Compose), boxed: LocalSize's value, width and height in dp.
package unit;

public final class Dp {
    /** Width float bits above height float bits, as Compose packs a DpSize. */
    public final long value;

    public Dp(long value) {
        this.value = value;
    }

    public static Dp of(float width, float height) {
        return new Dp(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    /** The width of a packed size. */
    public static float toFloat(long value) {
        return Float.intBitsToFloat((int) (value >>> 32));
    }
}
