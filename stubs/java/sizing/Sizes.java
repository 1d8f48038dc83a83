// Stand-in for androidx.glance.layout's size modifiers and TextUnit's sp (Glance/Compose) under readable names.
package sizing;

import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

public final class Sizes {
    private Sizes() {
    }

    /** GlanceModifier.width(dp). */
    public static Modifier dp(float width) {
        return ModifierChain.of(ModifierCompanion.INSTANCE, "width", width);
    }

    /** .height(dp). */
    public static Modifier padding(Modifier modifier, float height) {
        return ModifierChain.of(modifier, "height", height);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return ModifierChain.of(modifier, "fillMaxWidth", null);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return ModifierChain.of(modifier, "fillMaxSize", null);
    }

    /** n.sp, packed as Compose packs a TextUnit: the unit type (1 = sp) above the float bits. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
