// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (Material 3): packed baseline colours.
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Unlike Material 3's ColorDarkTokens, only these seventeen tokens exist here; Primary,
 * Background, Surface, Error, Outline and the rest are absent.
 */
public final class ColorDarkTokens {
    public static final long ErrorContainer = ColorKt.Color(0xFF8C1D18L);
    public static final long InverseOnSurface = ColorKt.Color(0xFF322F35L);
    public static final long InversePrimary = ColorKt.Color(0xFF6750A4L);
    public static final long InverseSurface = ColorKt.Color(0xFFE6E0E9L);
    public static final long OnBackground = ColorKt.Color(0xFFE6E0E9L);
    public static final long OnError = ColorKt.Color(0xFF601410L);
    public static final long OnErrorContainer = ColorKt.Color(0xFFF9DEDCL);
    public static final long OnPrimaryContainer = ColorKt.Color(0xFFEADDFFL);
    public static final long OnSecondary = ColorKt.Color(0xFF332D41L);
    public static final long OnSecondaryContainer = ColorKt.Color(0xFFE8DEF8L);
    public static final long OnTertiary = ColorKt.Color(0xFF492532L);
    public static final long OnTertiaryContainer = ColorKt.Color(0xFFFFD8E4L);
    public static final long PrimaryContainer = ColorKt.Color(0xFF4F378BL);
    public static final long Secondary = ColorKt.Color(0xFFCCC2DCL);
    public static final long SecondaryContainer = ColorKt.Color(0xFF4A4458L);
    public static final long Tertiary = ColorKt.Color(0xFFEFB8C8L);
    public static final long TertiaryContainer = ColorKt.Color(0xFF633B48L);

    private ColorDarkTokens() {
    }
}
