// Stand-in for the Glance modifiers others add, under a readable name (only clickable is recorded).
package util;

import androidx.glance.CombinedGlanceModifier;
import androidx.glance.GlanceModifier;

public final class ThrowableUtilsKt {
    private ThrowableUtilsKt() {
    }

    /** Glance .padding(horizontal, vertical). */
    public static GlanceModifier padding(GlanceModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Glance .cornerRadius(dp). */
    public static GlanceModifier cornerRadius(GlanceModifier modifier, float radius) {
        return modifier;
    }

    /** Glance .clickable(action). */
    public static GlanceModifier clickable(GlanceModifier modifier, androidx.glance.action.Action action) {
        return CombinedGlanceModifier.of(modifier, "clickable", action);
    }

    /** Glance .padding(all). */
    public static GlanceModifier padding(GlanceModifier modifier, float all) {
        return modifier;
    }
}
