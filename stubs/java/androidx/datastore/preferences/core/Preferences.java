// Stand-in for androidx.datastore.preferences.core.Preferences (DataStore): the base of MutablePreferences, and its Key.
package androidx.datastore.preferences.core;

public abstract class Preferences {
    /** A key equal by name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
