// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (Glance): an AppWidgetProvider that renders its GlanceAppWidget.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.midtrans.InstalledWidgetsLoader
import kotlinx.coroutines.runBlocking

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The updates block the calling thread here, unlike Glance, which finishes them
        // asynchronously through goAsync.
        runBlocking {
            for (id in appWidgetIds) {
                glanceAppWidget.update(context, AppWidgetId(id))
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            // After an app update: drop receivers no longer installed, then redraw this kind's widgets.
            runBlocking { InstalledWidgetsLoader(context, 1).invoke(this) }
            val manager = AppWidgetManager.getInstance(context)
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, javaClass)))
            return
        }
        super.onReceive(context, intent)
    }
}
