// Stand-in for kotlin.text.Regex (obfuscated name; its pattern field is private): `b` is the Pattern.
package p5;

import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern b;

    public e_2(String pattern) {
        b = Pattern.compile(pattern);
    }
}
