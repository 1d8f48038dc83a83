// Stand-in for DataStore's State (androidx.datastore.core): the base of the data states.
package target;

public abstract class Target {
}
