// Stand-in for GlanceAppWidgetManager's providerKey() (Glance): the record key of one receiver.
package appstate;

import prefs.PrefKey;

public final class KeyFactory {
    public static PrefKey keyOf(KeyFactory self, String receiverName) {
        return new PrefKey("provider:" + receiverName);
    }
}
