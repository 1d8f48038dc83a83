// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose): Color(argb), and the ARGB word back.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb): the ARGB word in the upper 32 bits. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a colour packed by Color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
