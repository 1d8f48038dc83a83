// Stand-in for androidx.glance.color.ColorProviders (Glance) under a readable name: the colours the notes widget reads.
package theme;

import color.ColorProvider;

public class AppTheme {
    public final ColorProvider background;
    public final ColorProvider border;
    public final ColorProvider textPrimary;
    public final ColorProvider textHint;
    public final ColorProvider textMuted;
    public final ColorProvider accent;

    public AppTheme(ColorProvider background, ColorProvider border, ColorProvider textPrimary, ColorProvider textHint,
            ColorProvider textMuted, ColorProvider accent) {
        this.background = background;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textHint = textHint;
        this.textMuted = textMuted;
        this.accent = accent;
    }
}
