// Stand-in for an R8-merged static class: the members of Glance and glance-material3 that the code calls.
package z1;

import androidx.glance.GlanceModifier;

public final class f0_2 {
    private f0_2() {
    }

    /** Glance .padding on one side (top); not recorded. */
    public static GlanceModifier D(GlanceModifier modifier, float top) {
        return modifier;
    }

    /** glance-material3 adjustColorToneForWidgetBackground; only widgetBackground uses it and nothing reads that, so identity. */
    public static long d(long color) {
        return color;
    }
}
