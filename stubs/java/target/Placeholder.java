// Stand-in for DataStore's State.Final (androidx.datastore.core).
package target;

public final class Placeholder extends Target {
}
