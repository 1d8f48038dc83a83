// Stand-in for kotlin.collections.EmptyList (obfuscated name): `b` is the instance.
package x4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static final List b = CollectionsKt.emptyList();

    private p_2() {
    }
}
