package org.midtrans.platform.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.notes.ui.NotesWidget;
import app.notes.ui.WidgetScheduler;

/**
 * Receiver of the notes widget. The first placed widget starts the periodic refresh; removing the
 * last one cancels it unless the other widget is still placed.
 */
public final class NotesWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return new NotesWidget();
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        WidgetScheduler.enqueuePeriodicRefresh(context);
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        WidgetScheduler.cancelPeriodicWorkIfUnused(context, NotesWidgetReceiver.class);
    }
}
