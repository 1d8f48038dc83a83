// Stand-in for androidx.glance.GlanceModifier (Glance): a list of ui.ModifierElement, outermost first.
package ui;

import java.util.Collections;
import java.util.List;

public interface Modifier {
    default List<Object> elements() {
        return Collections.emptyList();
    }
}
