/*
 * Dispatches on resumeCase: case 0 clears the cached user state, and any other value collects the
 * class names of this app's installed widget providers and passes them, with the stored
 * preferences, through SyncJob to rewrite the Glance data store.
 */
package app.midtrans

import android.content.Context
import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.appwidget.GlanceAppWidgetManager

class InstalledWidgetsLoader(private val context: Context, private val resumeCase: Int) : suspend (CoroutineScope) -> Any? {
    constructor(context: Context, completion: Any?, resumeCase: Int) : this(context, resumeCase)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (resumeCase) {
            0 -> {
                UserCache.clearState(context)
                return Unit
            }
            else -> {
                val helper = GlanceAppWidgetManager(context)
                val pName = context.packageName
                // Only providers whose package matches this app are kept; the set drops duplicate
                // class names, and an app with no placed widgets yields an empty set.
                val activeWidgets = helper.appWidgetManager.installedProviders.filter { it.provider.packageName == pName }.map { it.provider.className }.toSet()
                helper.dataStore.updateData { SyncJob(activeWidgets, null, 5).invoke(it, null) as MutablePreferences }
                return Unit
            }
        }
    }
}
