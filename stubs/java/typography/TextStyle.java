// Stand-in for androidx.glance.text.TextStyle (Glance): colour, size, weight and alignment of a text.
package typography;

import color.ColorProvider;
import unit.TextUnit;

public class TextStyle {
    public final ColorProvider color;
    public final TextUnit fontSize;
    public final FontWeight fontWeight;
    public final TextAlign textAlign;

    /** mask: the default-argument bits of the compiled call; the stand-in keeps what is given. */
    public TextStyle(ColorProvider color, TextUnit fontSize, FontWeight fontWeight, TextAlign textAlign, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
