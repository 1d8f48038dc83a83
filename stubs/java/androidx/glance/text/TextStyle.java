// Stand-in for androidx.glance.text.TextStyle (Glance): a text's colour (size, weight and alignment are not recorded).
package androidx.glance.text;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.unit.ColorProvider;

public final class TextStyle {
    public final ColorProvider color;

    /** mask: the default-argument bits of the compiled call. */
    public TextStyle(ColorProvider color, TextUnit fontSize, FontWeight fontWeight, TextAlign textAlign, int mask) {
        this.color = color;
    }
}
