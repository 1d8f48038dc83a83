// Stand-in for kotlin.collections.CollectionsKt (readable name): toSet.
package collectionutil;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
