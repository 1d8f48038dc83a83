// Stand-in for androidx.glance.TintColorFilterParams (Glance): tint an image with a colour provider.
package ui;

import color.ColorProvider;

public class TintColorSpec {
    public final ColorProvider color;

    public TintColorSpec(ColorProvider color) {
        this.color = color;
    }
}
