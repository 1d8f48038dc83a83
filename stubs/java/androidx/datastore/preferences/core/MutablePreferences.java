// Stand-in for androidx.datastore.preferences.core.MutablePreferences (DataStore), the only Preferences type here.
package androidx.datastore.preferences.core;

import java.util.Map;

public final class MutablePreferences extends Preferences {
    public final Map map;

    // startFrozen: whether the real class would refuse set(); every caller here only sets what it just copied.
    public MutablePreferences(Map map, boolean startFrozen) {
        this.map = map;
    }

    public Object get(Preferences.Key key) {
        return map.get(key);
    }

    public void set(Preferences.Key key, Object value) {
        map.put(key, value);
    }

    public Object toPreferences() {
        return this;
    }
}
