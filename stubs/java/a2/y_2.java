// Stand-in for an R8-merged class of Glance size modifiers and Compose Color(Long) under its obfuscated name: joins sizing.Sizes.
package a2;

import androidx.glance.GlanceModifier;

public final class y_2 {
    private y_2() {
    }

    public static GlanceModifier W(float width) {
        return (GlanceModifier) sizing.Sizes.dp(width);
    }

    public static GlanceModifier A(GlanceModifier modifier, float height) {
        return (GlanceModifier) sizing.Sizes.padding(modifier, height);
    }

    public static GlanceModifier t(GlanceModifier modifier) {
        return (GlanceModifier) sizing.Sizes.fillMaxWidth(modifier);
    }

    public static GlanceModifier u(GlanceModifier modifier) {
        return (GlanceModifier) sizing.Sizes.fillMaxSize(modifier);
    }

    public static long z(int value) {
        return sizing.Sizes.sp(value);
    }

    /** Compose Color(argb): the ARGB word in the upper 32 bits. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a colour packed by c. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
