// Stand-in for androidx.glance.layout.SizeModifiersKt (Glance): the size modifiers; sizes are not recorded, so each
// modifier comes back as given.
package androidx.glance.layout;

import androidx.glance.GlanceModifier;

public final class SizeModifiersKt {
    private SizeModifiersKt() {
    }

    /** GlanceModifier.width(dp). */
    public static GlanceModifier width(float width) {
        return GlanceModifier.Companion;
    }

    public static GlanceModifier height(GlanceModifier modifier, float height) {
        return modifier;
    }

    public static GlanceModifier fillMaxWidth(GlanceModifier modifier) {
        return modifier;
    }

    public static GlanceModifier fillMaxSize(GlanceModifier modifier) {
        return modifier;
    }
}
