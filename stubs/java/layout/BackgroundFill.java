// Stand-in for androidx.glance.layout.WidthModifier(Dimension) (Glance), i.e. RowScope.defaultWeight(), under a readable name; not recorded.
package layout;

import color.Transparent;
import ui.Modifier;

public class BackgroundFill implements Modifier {
    public BackgroundFill(Transparent width) {
    }
}
