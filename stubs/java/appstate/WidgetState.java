// Stand-in for Glance's LayoutConfiguration (androidx.glance.appwidget): the fields its save step reads.
package appstate;

import java.util.Map;
import java.util.Set;

public final class WidgetState {
    public Map indexByKey;
    public Set visibleIds;
}
