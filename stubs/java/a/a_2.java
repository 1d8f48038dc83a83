// Stand-in for an R8-merged class of Glance statics (Text, Row, background, actionParametersOf) under its obfuscated name: joins material.Material.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

public final class a_2 {
    private a_2() {
    }

    public static void e(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed,
            int defaults) {
        material.Material.text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static void c(GlanceModifier modifier, int verticalAlignment, ComposableLambdaImpl content, Composer composer, int changed) {
        material.Material.surface(modifier, verticalAlignment, content, composer, changed);
    }

    public static GlanceModifier h(GlanceModifier modifier, ColorProvider color) {
        return (GlanceModifier) material.Material.background(modifier, color);
    }

    public static ActionParameters B(ActionParameters.Pair[] pairs) {
        return (ActionParameters) material.Material.gradientStopsOf(pairs);
    }

    // kotlin.ranges coerceIn(Long, Long, Long).
    public static long p(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
