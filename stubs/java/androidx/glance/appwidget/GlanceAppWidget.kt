// Stand-in for androidx.glance.appwidget.GlanceAppWidget (Glance): composes a widget's content into a node tree per widget id.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import androidx.glance.CompositionLocalsKt
import androidx.glance.GlanceId
import runtime.Node
import java.util.concurrent.ConcurrentHashMap

abstract class GlanceAppWidget {
    /** The widget's content, composed with LocalContext and LocalSize provided. */
    abstract fun Content(composer: Composer, changed: Int)

    /** Composes the content for this placed widget and keeps the tree as the widget's last one. */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as AppWidgetId).appWidgetId
        // One composition per widget at a time, as in a Glance session: the later update reads the later state.
        synchronized(locks.computeIfAbsent(appWidgetId) { Any() }) {
            val composer = Composer(id)
            composer.startProviders(
                arrayOf(CompositionLocalsKt.LocalContext.provides(context), CompositionLocalsKt.LocalSize.provides(sizeOf(context, appWidgetId)))
            )
            Content(composer, 0)
            composer.endProviders()
            trees[appWidgetId] = composer.root
        }
    }

    companion object {
        private val trees = ConcurrentHashMap<Int, Node>()
        private val locks = ConcurrentHashMap<Int, Any>()

        /** The tree last composed for this app-widget id, or null if it was never updated. */
        @JvmStatic
        fun lastTree(appWidgetId: Int): Node? = trees[appWidgetId]

        // As Glance's single size mode: the host's minimum size, or the provider's when the host gave none.
        private fun sizeOf(context: Context, appWidgetId: Int): DpSize {
            val manager = AppWidgetManager.getInstance(context)
            val options = manager.getAppWidgetOptions(appWidgetId)
            val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            if (width != 0) {
                return DpSize.of(width.toFloat(), options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).toFloat())
            }
            val info = manager.getAppWidgetInfo(appWidgetId)
            val density = context.resources.displayMetrics.density
            return if (info == null) DpSize.of(0f, 0f) else DpSize.of(info.minWidth / density, info.minHeight / density)
        }
    }
}

/** Updates every placed widget of this kind, found through the receivers record. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    for (id in GlanceAppWidgetManager(context).getGlanceIds(javaClass)) {
        update(context, AppWidgetId(id))
    }
}
