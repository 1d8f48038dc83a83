// Stand-in for androidx.glance.layout.PaddingKt (Glance): GlanceModifier.padding; not recorded.
package androidx.glance.layout;

import androidx.glance.GlanceModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Drops the padding here, where Glance adds a padding modifier.
     */
    public static GlanceModifier padding(GlanceModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static GlanceModifier padding(GlanceModifier modifier, float all) {
        return modifier;
    }
}
