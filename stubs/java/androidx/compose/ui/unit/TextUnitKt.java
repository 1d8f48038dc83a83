// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose): n.sp.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** n.sp, packed as Compose packs a TextUnit: the unit type (1 = sp) above the float bits. */
    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
