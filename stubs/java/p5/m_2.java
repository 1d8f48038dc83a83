// Stand-in for kotlin.text.StringsKt (obfuscated name): c0 = toLongOrNull.
package p5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
