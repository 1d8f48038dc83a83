// Stand-in for kotlin.collections.CollectionsKt (readable name): collectionSizeOrDefault.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
