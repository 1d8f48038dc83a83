// Stand-in for androidx.glance.unit.FixedColorProvider (Glance): one colour, day and night.
package androidx.glance.unit;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

public final class FixedColorProvider implements ColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }

    @Override
    public int getColor(Context context) {
        return ColorKt.toArgb(color);
    }
}
