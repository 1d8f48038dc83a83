// Stand-in for androidx.glance.layout.ColumnKt under its obfuscated name (a = Column): joins container.CloseUtils.
package w3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        container.CloseUtils.Box(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
