// Stand-in for kotlin.collections.SetsKt (readable name): the empty set.
package collectionutil;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    public static final Set EMPTY = SetsKt.emptySet();

    private Sets() {
    }
}
