// Stand-in for kotlin.Unit (obfuscated name; the real class is final): `a` is the value.
package w4;

public class i_2 {
    public static final i_2 a = new i_2();

    protected i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
