// Stand-in for an R8-merged class of Glance size modifiers and Compose Color(Long) under its obfuscated name: joins sizing.Sizes.
package a2;

public final class y_2 {
    private y_2() {
    }

    public static u0.m_2 W(float width) {
        return (u0.m_2) sizing.Sizes.dp(width);
    }

    public static u0.m_2 A(u0.m_2 modifier, float height) {
        return (u0.m_2) sizing.Sizes.padding(modifier, height);
    }

    public static u0.m_2 t(u0.m_2 modifier) {
        return (u0.m_2) sizing.Sizes.fillMaxWidth(modifier);
    }

    public static u0.m_2 u(u0.m_2 modifier) {
        return (u0.m_2) sizing.Sizes.fillMaxSize(modifier);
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
