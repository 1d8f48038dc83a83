// Stand-in for Glance's SessionManager scope (androidx.glance.session): the sessions by key.
package sessions;

import java.util.Map;

public final class SessionHolder {
    public Map sessions;
}
