// Stand-in for DataStore's State (androidx.datastore.core): the base of the data states.
package androidx.datastore.core;

public abstract class State {
    public static final class Data extends State {
    }

    public static final class Final extends State {
    }
}
