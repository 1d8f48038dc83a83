// Stand-in for androidx.glance.color.ColorProviders (Glance): the colour roles, of which the code reads six.
package androidx.glance.color;

import androidx.glance.unit.ColorProvider;

public final class ColorProviders {
    public final ColorProvider primary;
    public final ColorProvider onPrimary;
    public final ColorProvider surface;
    public final ColorProvider onSurface;
    public final ColorProvider surfaceVariant;
    public final ColorProvider onSurfaceVariant;

    public ColorProviders(ColorProvider primary, ColorProvider onPrimary, ColorProvider primaryContainer,
            ColorProvider onPrimaryContainer, ColorProvider secondary, ColorProvider onSecondary,
            ColorProvider secondaryContainer, ColorProvider onSecondaryContainer, ColorProvider tertiary,
            ColorProvider onTertiary, ColorProvider tertiaryContainer, ColorProvider onTertiaryContainer,
            ColorProvider error, ColorProvider errorContainer, ColorProvider onError, ColorProvider onErrorContainer,
            ColorProvider background, ColorProvider onBackground, ColorProvider surface, ColorProvider onSurface,
            ColorProvider surfaceVariant, ColorProvider onSurfaceVariant, ColorProvider outline,
            ColorProvider inverseOnSurface, ColorProvider inverseSurface, ColorProvider inversePrimary,
            ColorProvider widgetBackground) {
        // Only six roles are kept and the other arguments are dropped, where Glance's
        // ColorProviders holds every role.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
