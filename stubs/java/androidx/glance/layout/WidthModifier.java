// Stand-in for androidx.glance.layout.WidthModifier(Dimension) (Glance), i.e. RowScope.defaultWeight(); not recorded.
package androidx.glance.layout;

import androidx.glance.GlanceModifier;

public final class WidthModifier implements GlanceModifier {
    public WidthModifier(Dimension width) {
    }
}
