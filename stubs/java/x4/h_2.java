// Stand-in for kotlin.collections.ArraysKt (obfuscated name): Q = asList.
package x4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static List Q(Object[] array) {
        return ArraysKt.asList(array);
    }
}
