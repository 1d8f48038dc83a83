// Stand-in for androidx.glance.action.StartActivityClassAction under its obfuscated name: joins gradient.GradientBrush.
package v0;

public final class h_2 extends gradient.GradientBrush {
    public h_2(f_2 parameters) {
        super(parameters);
    }
}
