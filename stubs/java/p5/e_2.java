// Stand-in for kotlin.text.Regex (obfuscated name; its pattern field is private): `b` is the Pattern.
package p5;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class e_2 {
    public final Regex regex;
    public final Pattern b;

    public e_2(String pattern) {
        this(new Regex(pattern));
    }

    public e_2(Regex regex) {
        this.regex = regex;
        this.b = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
