// Stand-in for androidx.glance.unit.ColorProvider (Glance): gives a colour (ARGB) for a context.
package androidx.glance.unit;

import android.content.Context;

public interface ColorProvider {
    int getColor(Context context);
}
