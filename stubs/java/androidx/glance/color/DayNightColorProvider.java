// Stand-in for androidx.glance.color.DayNightColorProvider (Glance): the day colour, or the night one in night mode.
package androidx.glance.color;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.unit.ColorProvider;

public final class DayNightColorProvider implements ColorProvider {
    public final long day;
    public final long night;

    public DayNightColorProvider(long day, long night) {
        this.day = day;
        this.night = night;
    }

    /**
     * Gives an ARGB int here, where Glance returns the Color itself.
     */
    @Override
    public int getColor(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return ColorKt.toArgb(nightMode == Configuration.UI_MODE_NIGHT_YES ? night : day);
    }
}
