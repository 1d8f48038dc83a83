// Stand-in for GlanceAppWidgetManager's companion (Glance): the receivers record key and the per-receiver key factory.
package appstate;

import androidx.datastore.preferences.core.Preferences;

public final class Keys {
    public static final Preferences.Key receivers = new Preferences.Key("list::Providers");
    public static final KeyFactory keyFactory = new KeyFactory();

    private Keys() {
    }
}
