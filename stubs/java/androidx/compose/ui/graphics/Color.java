// Stand-in for androidx.compose.ui.graphics.Color (Compose): White, and a packed colour boxed.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long White = ColorKt.Color(0xFFFFFFFFL);

    private Color() {
    }

    public static Object box(long value) {
        return value;
    }
}
