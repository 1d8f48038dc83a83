// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (Material 3) under its obfuscated name: packed baseline colours.
package l;

public final class a_2 {
    /** ErrorContainer */
    public static final long a = a2.y_2.c(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long b = a2.y_2.c(0xFF322F35L);
    /** InversePrimary */
    public static final long c = a2.y_2.c(0xFF6750A4L);
    /** InverseSurface */
    public static final long d = a2.y_2.c(0xFFE6E0E9L);
    /** OnBackground */
    public static final long e = a2.y_2.c(0xFFE6E0E9L);
    /** OnError */
    public static final long f = a2.y_2.c(0xFF601410L);
    /** OnErrorContainer */
    public static final long g = a2.y_2.c(0xFFF9DEDCL);
    /** OnPrimaryContainer */
    public static final long h = a2.y_2.c(0xFFEADDFFL);
    /** OnSecondary */
    public static final long i = a2.y_2.c(0xFF332D41L);
    /** OnSecondaryContainer */
    public static final long j = a2.y_2.c(0xFFE8DEF8L);
    /** OnTertiary */
    public static final long k = a2.y_2.c(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long l_3 = a2.y_2.c(0xFFFFD8E4L);
    /** PrimaryContainer */
    public static final long m = a2.y_2.c(0xFF4F378BL);
    /** Secondary */
    public static final long n = a2.y_2.c(0xFFCCC2DCL);
    /** SecondaryContainer */
    public static final long o = a2.y_2.c(0xFF4A4458L);
    /** Tertiary */
    public static final long p = a2.y_2.c(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long q = a2.y_2.c(0xFF633B48L);

    private a_2() {
    }
}
