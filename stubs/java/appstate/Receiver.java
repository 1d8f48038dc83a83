// Stand-in for Glance's GlanceAppWidgetReceiver base (androidx.glance.appwidget): an AppWidgetProvider that names its widget.
package appstate;

import android.appwidget.AppWidgetProvider;

public abstract class Receiver extends AppWidgetProvider {
    // The receiver's GlanceAppWidget.
    public abstract Object provider();
}
