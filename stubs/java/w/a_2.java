// Stand-in for androidx.compose.ui.graphics.Color (Compose) under its obfuscated name: a = White, e = box a packed colour.
package w;

public final class a_2 {
    public static final long a = a2.y_2.c(0xFFFFFFFFL);
    public final long value;

    private a_2(long value) {
        this.value = value;
    }

    public static Object e(long value) {
        return new a_2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", a2.y_2.argb(value));
    }
}
