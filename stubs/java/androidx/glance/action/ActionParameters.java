// Stand-in for androidx.glance.action.ActionParameters (Glance): the key/value pairs a click action carries.
package androidx.glance.action;

import java.util.Map;

public class ActionParameters {
    private final Map<Object, Object> values;

    public ActionParameters(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value stored under key (a v0.c_2), or null. */
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
