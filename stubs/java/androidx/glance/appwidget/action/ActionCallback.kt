// Stand-in for androidx.glance.appwidget.action.ActionCallback (Glance), and the host side that performs a recorded click.
package androidx.glance.appwidget.action

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.StartActivityClassAction
import kotlinx.coroutines.runBlocking

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}

/** Does what the widget host does when a view with this click action is tapped. */
object ActionRunner {
    @JvmStatic
    fun perform(context: Context, action: Action, glanceId: GlanceId) {
        when (action) {
            // actionRunCallback: a new callback (no-arg constructor) gets the parameters.
            is RunCallbackAction -> {
                val callback = action.callbackClass.getDeclaredConstructor().newInstance() as ActionCallback
                runBlocking { callback.onAction(context, glanceId, action.parameters) }
            }
            is StartActivityIntentAction -> context.startActivity(action.intent)
            // The app's launch activity, as actionStartActivity<MainActivity>() starts it.
            is StartActivityClassAction -> context.startActivity(
                context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
