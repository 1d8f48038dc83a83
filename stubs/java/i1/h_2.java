// Stand-in for androidx.glance.unit.FixedColorProvider (Glance): one colour, day and night.
package i1;

import android.content.Context;

public final class h_2 implements a_2 {
    public final long color;

    public h_2(long color) {
        this.color = color;
    }

    @Override
    public int getColor(Context context) {
        return a2.y_2.argb(color);
    }
}
