// Stand-in for androidx.compose.material3.ColorSchemeKt (Material 3): lightColorScheme.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /**
     * lightColorScheme with primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
     * error and outline given (the mask's clear bits); the rest are the baseline light defaults.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, int mask) {
        // The mask is never read: all nine arguments are stored even where their bits are set,
        // whereas Material 3's default-argument form would use the baseline colour for those.
        ColorScheme scheme = new ColorScheme();
        scheme.primary = primary;
        scheme.onPrimary = onPrimary;
        scheme.background = background;
        scheme.surface = surface;
        scheme.onSurface = onSurface;
        scheme.surfaceVariant = surfaceVariant;
        scheme.onSurfaceVariant = onSurfaceVariant;
        scheme.error = error;
        scheme.outline = outline;
        scheme.primaryContainer = ColorKt.Color(0xFFEADDFFL);
        scheme.onPrimaryContainer = ColorKt.Color(0xFF21005DL);
        scheme.inversePrimary = ColorKt.Color(0xFFD0BCFFL);
        scheme.secondary = ColorKt.Color(0xFF625B71L);
        scheme.onSecondary = ColorKt.Color(0xFFFFFFFFL);
        scheme.secondaryContainer = ColorKt.Color(0xFFE8DEF8L);
        scheme.onSecondaryContainer = ColorKt.Color(0xFF1D192BL);
        scheme.tertiary = ColorKt.Color(0xFF7D5260L);
        scheme.onTertiary = ColorKt.Color(0xFFFFFFFFL);
        scheme.tertiaryContainer = ColorKt.Color(0xFFFFD8E4L);
        scheme.onTertiaryContainer = ColorKt.Color(0xFF31111DL);
        scheme.onBackground = ColorKt.Color(0xFF1C1B1FL);
        scheme.inverseSurface = ColorKt.Color(0xFF313033L);
        scheme.inverseOnSurface = ColorKt.Color(0xFFF4EFF4L);
        scheme.onError = ColorKt.Color(0xFFFFFFFFL);
        scheme.errorContainer = ColorKt.Color(0xFFF9DEDCL);
        scheme.onErrorContainer = ColorKt.Color(0xFF410E0BL);
        return scheme;
    }
}
