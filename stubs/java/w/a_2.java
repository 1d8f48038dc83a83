// Stand-in for androidx.compose.ui.graphics.Color (Compose) under its obfuscated name: a = White, e = box a packed colour.
package w;

public final class a_2 {
    public static final long a = a2.y_2.c(0xFFFFFFFFL);

    private a_2() {
    }

    public static Object e(long value) {
        return value;
    }
}
