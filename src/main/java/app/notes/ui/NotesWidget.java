package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.glance.appwidget.GlanceAppWidget;

import app.midtrans.UserCache;

/**
 * The notes widget: the app palette as the theme, then the notes card for the current state. The card
 * reads LocalSize (ui.CompositionLocals.LocalDensity), which the GlanceAppWidget root provides.
 */
public final class NotesWidget extends GlanceAppWidget {
    @Override
    public void Content(Composer composer, int changed) {
        Context context = (Context) composer.consume(u0.g_2.b);
        composer.startProviders(new ProvidedValue[]{u0.g_2.e.provides(TaskScreensKt.AppPalette)});
        TaskWidgets.showTasksCard(UserCache.instance.ensureLoaded(context).getValue(), composer, 0);
        composer.endProviders();
    }
}
