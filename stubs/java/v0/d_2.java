// Stand-in for androidx.glance.action.ActionParameters.Pair under its obfuscated name: joins gradient.GradientStop.
package v0;

public final class d_2 extends gradient.GradientStop {
    public d_2(c_2 key, Object value) {
        super(key, value);
    }
}
