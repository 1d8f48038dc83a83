// Stand-in for Glance's GlanceAppWidgetManager (androidx.glance.appwidget): the placed widgets of a GlanceAppWidget, found through the receivers record in its DataStore.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import app.midtrans.SyncJob
import appstate.KeyFactory
import appstate.Keys
import kotlinx.coroutines.flow.first

class GlanceAppWidgetManager(private val context: Context) {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    val dataStore: DataStore<MutablePreferences> =
        DataStore.of(context, "GlanceAppWidgetManager") { MutablePreferences(LinkedHashMap<Any, Any>(), true) }

    // The app-widget ids of every placed widget whose receiver's provider() is of class provider.
    suspend fun getGlanceIds(provider: Class<*>): List<Int> {
        var prefs = dataStore.data.first()
        if (prefs.get(Keys.receivers) == null) {
            val receivers = installedReceivers()
            prefs = dataStore.updateData { SyncJob(ArrayList(receivers), null, 4).invoke(it, null) as MutablePreferences }
        }
        val providerName = provider.canonicalName
        val receivers = prefs.get(Keys.receivers) as Set<*>? ?: return emptyList()
        return receivers.map { it as String }
            .filter { prefs.get(KeyFactory.keyOf(Keys.keyFactory, it)) == providerName }
            .flatMap { appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, it)).toList() }
    }

    // This package's installed widget providers that are Glance receivers, created by reflection.
    private fun installedReceivers(): List<GlanceAppWidgetReceiver> =
        appWidgetManager.installedProviders
            .filter { it.provider.packageName == context.packageName }
            .mapNotNull { Class.forName(it.provider.className).getDeclaredConstructor().newInstance() as? GlanceAppWidgetReceiver }
}
