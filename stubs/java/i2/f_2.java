// Stand-in for an R8-merged class of Glance composables (Box, Image, LazyColumn, Spacer) under its obfuscated name: joins components.Components.
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static void a(u0.m_2 modifier, c1.c_2 contentAlignment, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        components.Components.Surface(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void c(u0.a_2 image, String contentDescription, u0.m_2 modifier, int contentScale, u0.c_2 colorFilter,
            Composer composer, int changed) {
        components.Components.Icon(image, contentDescription, modifier, contentScale, colorFilter, composer, changed);
    }

    public static void d(u0.m_2 modifier, Function1<Object, Object> content, Composer composer, int changed) {
        components.Components.LazyColumn(modifier, content, composer, changed);
    }

    public static void e(u0.m_2 modifier, Composer composer, int changed) {
        components.Components.Spacer(modifier, composer, changed);
    }
}
