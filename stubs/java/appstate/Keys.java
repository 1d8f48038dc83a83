// Stand-in for GlanceAppWidgetManager's companion (Glance): the receivers record key and the per-receiver key factory.
package appstate;

import prefs.PrefKey;

public final class Keys {
    public static final PrefKey receivers = new PrefKey("list::Providers");
    public static final KeyFactory keyFactory = new KeyFactory();

    private Keys() {
    }
}
