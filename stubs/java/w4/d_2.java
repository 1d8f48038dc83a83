// Stand-in for kotlin.Pair (obfuscated name; the real class is final).
package w4;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

public final class d_2 implements Serializable {
    public final Object a;
    public final Object b;

    public d_2(Object first, Object second) {
        a = first;
        b = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Objects.equals(a, ((d_2) other).a) && Objects.equals(b, ((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
