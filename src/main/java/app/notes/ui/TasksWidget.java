package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.appwidget.GlanceAppWidget;

import app.midtrans.UserCache;

/**
 * The tasks widget: the app palette as the theme, then the banner for the current state.
 */
public final class TasksWidget extends GlanceAppWidget {
    @Override
    public void Content(Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        composer.startProviders(new ProvidedValue[]{CompositionLocalsKt.LocalColors.provides(TaskScreensKt.AppPalette)});
        TaskScreensKt.ShowBanner(UserCache.instance.ensureLoaded(context).getValue(), composer, 0);
        composer.endProviders();
    }
}
