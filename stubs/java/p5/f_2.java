// Stand-in for kotlin.text.StringsKt (obfuscated name): h0 = isBlank, l0 = take, m0 = trim.
package p5;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String l0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
