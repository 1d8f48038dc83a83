// Stand-in for DataStore's State.Data (androidx.datastore.core).
package target;

public final class Marker extends Target {
}
