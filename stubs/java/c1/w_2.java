// Stand-in for androidx.glance.layout.WidthModifier under its obfuscated name: joins layout.BackgroundFill.
package c1;

import androidx.glance.GlanceModifier;

public final class w_2 extends layout.BackgroundFill implements GlanceModifier {
    public w_2(i1.d_2 width) {
        super(width);
    }
}
