// Stand-in for kotlin.text.StringsKt (obfuscated name): Y = trimIndent.
package p5;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static String Y(String text) {
        return StringsKt.trimIndent(text);
    }
}
