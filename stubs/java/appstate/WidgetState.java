// Stand-in for Glance's LayoutConfiguration (androidx.glance.appwidget): the fields its save step reads.
package appstate;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class WidgetState {
    public final Map indexByKey = new LinkedHashMap();
    public final Set visibleIds = new LinkedHashSet();
}
