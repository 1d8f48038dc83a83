// Stand-in for androidx.glance.text.TextStyle under its obfuscated name: joins typography.TextStyle.
package h1;

import androidx.glance.unit.ColorProvider;

public final class g_2 extends typography.TextStyle {
    public g_2(ColorProvider color, y.c_2 fontSize, b_2 fontWeight, c_2 textAlign, int mask) {
        super(color, fontSize, fontWeight, textAlign, mask);
    }
}
