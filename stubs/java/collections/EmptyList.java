// Stand-in for kotlin.collections.EmptyList (readable name): the same object as x4.p_2.b.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List value = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
