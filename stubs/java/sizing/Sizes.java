// Stand-in for androidx.glance.layout's size modifiers and TextUnit's sp (Glance/Compose) under readable names; sizes are not recorded, so each modifier comes back as given.
package sizing;

import ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    /** GlanceModifier.width(dp). */
    public static Modifier dp(float width) {
        return u0.k_2.a;
    }

    /** .height(dp). */
    public static Modifier padding(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier;
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier;
    }

    /** n.sp, packed as Compose packs a TextUnit: the unit type (1 = sp) above the float bits. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
