package org.midtrans.platform.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.midtrans.UserCache
import app.notes.ui.TaskScreensKt

/**
 * Tap on a task's circle: completes the task whose id is under TaskIdKey.
 */
class CompleteAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val id = parameters.get(TaskScreensKt.TaskIdKey) as Long? ?: return
        UserCache.toggleBookmark(context, id)
    }
}
