// Stand-in for androidx.glance.BackgroundKt (Glance): GlanceModifier.background(colorProvider).
package androidx.glance;

import androidx.glance.unit.ColorProvider;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static GlanceModifier background(GlanceModifier modifier, ColorProvider color) {
        return CombinedGlanceModifier.of(modifier, "background", color);
    }
}
