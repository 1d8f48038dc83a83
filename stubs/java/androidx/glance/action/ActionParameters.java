// Stand-in for androidx.glance.action.ActionParameters (Glance): the key/value pairs a click action carries.
package androidx.glance.action;

import java.util.Map;

public class ActionParameters {
    private final Map<Object, Object> values;

    public ActionParameters(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value stored under key (a Key), or null. */
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }

    /** A parameter's key: equal when the names are. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Key to value. */
    public static final class Pair {
        public final Object key;
        public final Object value;

        public Pair(Key key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
