// Stand-in for androidx.glance.layout.WidthModifier(Dimension) (Glance), i.e. RowScope.defaultWeight(), under a readable name; not recorded.
package layout;

import androidx.glance.GlanceModifier;

import color.Transparent;

public class BackgroundFill implements GlanceModifier {
    public BackgroundFill(Transparent width) {
    }
}
