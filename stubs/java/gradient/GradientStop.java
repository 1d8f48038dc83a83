// Stand-in for androidx.glance.action.ActionParameters.Pair (Glance) under a readable name: key to value.
package gradient;

public class GradientStop {
    public final Object key;
    public final Object value;

    public GradientStop(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
