// Stand-in for androidx.compose.runtime.Composer.Empty (Compose): the "never written" slot marker.
package runtime;

public final class Empty {
    public static final Object value = new Object();

    private Empty() {
    }
}
