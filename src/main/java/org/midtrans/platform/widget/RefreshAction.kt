package org.midtrans.platform.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.notes.ui.WidgetScheduler

/**
 * Refresh tap on either widget: queues the one-off refresh work, which syncs the cache.
 */
class RefreshAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        WidgetScheduler.enqueueRefreshOnce(context)
    }
}
