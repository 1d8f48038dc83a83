// Stand-in for androidx.glance.TintColorFilterParams (Glance): tint an image with a colour provider.
package androidx.glance;

import androidx.glance.unit.ColorProvider;

public final class TintColorFilterParams {
    public final ColorProvider color;

    public TintColorFilterParams(ColorProvider color) {
        this.color = color;
    }
}
