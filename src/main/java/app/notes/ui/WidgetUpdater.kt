package app.notes.ui

import android.content.Context
import androidx.glance.appwidget.updateAll

/** Updates both widgets; refresh errors are swallowed, as in UserCache.publishState. */
object WidgetUpdater {
    suspend fun update(context: Context) {
        runCatching { TasksWidget().updateAll(context) }
        runCatching { NotesWidget().updateAll(context) }
    }
}
