// Stand-in for Glance's LayoutConfiguration (androidx.glance.appwidget): the fields its save step reads.
package androidx.glance.appwidget;

import java.util.Map;
import java.util.Set;

public final class LayoutConfiguration {
    public Map indexByKey;
    public Set visibleIds;
}
