// Stand-in for androidx.glance.appwidget.CornerRadiusKt (Glance): GlanceModifier.cornerRadius(dp); not recorded.
package androidx.glance.appwidget;

import androidx.glance.GlanceModifier;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static GlanceModifier cornerRadius(GlanceModifier modifier, float radius) {
        return modifier;
    }
}
