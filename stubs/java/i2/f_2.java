// Stand-in for an R8-merged class of Glance composables (Box, Image, LazyColumn, Spacer) under its obfuscated name: joins components.Components.
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static void a(GlanceModifier modifier, Alignment contentAlignment, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        components.Components.Surface(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void c(AndroidResourceImageProvider image, String contentDescription, GlanceModifier modifier, int contentScale, ColorFilter colorFilter,
            Composer composer, int changed) {
        components.Components.Icon(image, contentDescription, modifier, contentScale, colorFilter, composer, changed);
    }

    public static void d(GlanceModifier modifier, Function1<Object, Object> content, Composer composer, int changed) {
        components.Components.LazyColumn(modifier, content, composer, changed);
    }

    public static void e(GlanceModifier modifier, Composer composer, int changed) {
        components.Components.Spacer(modifier, composer, changed);
    }
}
