// Stand-in for kotlin.collections.MapsKt (readable name): toMutableMap.
package collectionutil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
