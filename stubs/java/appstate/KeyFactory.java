// Stand-in for GlanceAppWidgetManager's providerKey() (Glance): the record key of one receiver.
package appstate;

import androidx.datastore.preferences.core.Preferences;

public final class KeyFactory {
    public static Preferences.Key keyOf(KeyFactory self, String receiverName) {
        return new Preferences.Key("provider:" + receiverName);
    }
}
