// Stand-in for androidx.datastore.preferences.core.MutablePreferences (DataStore), the only Preferences type here.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutablePrefs {
    public final Map map;
    private boolean frozen;

    public MutablePrefs(Map map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    public Object get(PrefKey key) {
        return map.get(key);
    }

    public void set(PrefKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            map.put(key, value);
        }
    }

    // toPreferences: a frozen copy.
    public Object build() {
        return new MutablePrefs(new LinkedHashMap(map), true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePrefs && map.equals(((MutablePrefs) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
