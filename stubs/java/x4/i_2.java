// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): e0 = toSet.
package x4;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static Set e0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
