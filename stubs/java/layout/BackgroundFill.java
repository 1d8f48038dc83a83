// Stand-in for androidx.glance.layout.WidthModifier(Dimension) (Glance), i.e. RowScope.defaultWeight(), under a readable name.
package layout;

import java.util.Collections;
import java.util.List;

import color.Transparent;
import ui.Modifier;
import ui.ModifierElement;

public class BackgroundFill implements Modifier {
    public final Transparent width;

    public BackgroundFill(Transparent width) {
        this.width = width;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(new ModifierElement("width", width));
    }
}
