// Stand-in for androidx.glance.action.ActionKt (Glance): GlanceModifier.clickable(action), which the composer records.
package androidx.glance.action;

import androidx.glance.CombinedGlanceModifier;
import androidx.glance.GlanceModifier;

public final class ActionKt {
    private ActionKt() {
    }

    public static GlanceModifier clickable(GlanceModifier modifier, Action action) {
        return CombinedGlanceModifier.of(modifier, "clickable", action);
    }
}
