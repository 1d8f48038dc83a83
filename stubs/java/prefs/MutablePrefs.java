// Stand-in for androidx.datastore.preferences.core.MutablePreferences (DataStore), the only Preferences type here.
package prefs;

import java.util.Map;

public final class MutablePrefs {
    public final Map map;

    // startFrozen: whether the real class would refuse set(); every caller here only sets what it just copied.
    public MutablePrefs(Map map, boolean startFrozen) {
        this.map = map;
    }

    public Object get(PrefKey key) {
        return map.get(key);
    }

    public void set(PrefKey key, Object value) {
        map.put(key, value);
    }

    // toPreferences
    public Object build() {
        return this;
    }
}
