// Stand-in for androidx.glance.layout's size modifiers and TextUnit's sp (Glance/Compose) under readable names; sizes are not recorded, so each modifier comes back as given.
package sizing;

import androidx.glance.GlanceModifier;

public final class Sizes {
    private Sizes() {
    }

    /** GlanceModifier.width(dp). */
    public static GlanceModifier dp(float width) {
        return GlanceModifier.Companion;
    }

    /** .height(dp). */
    public static GlanceModifier padding(GlanceModifier modifier, float height) {
        return modifier;
    }

    public static GlanceModifier fillMaxWidth(GlanceModifier modifier) {
        return modifier;
    }

    public static GlanceModifier fillMaxSize(GlanceModifier modifier) {
        return modifier;
    }

    /** n.sp, packed as Compose packs a TextUnit: the unit type (1 = sp) above the float bits. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
