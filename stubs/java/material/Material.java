// Stand-in for Glance's Text, Row, GlanceModifier.background and actionParametersOf (Glance) under readable names.
package material;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.CombinedGlanceModifier;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.layout.RowScope;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import runtime.Node;

public final class Material {
    static final RowScope ROW_SCOPE = new RowScope() {
    };

    private Material() {
    }

    /** Text(text, modifier, style, maxLines): the text and its colour are recorded. */
    public static void text(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed,
            int defaults) {
        Node node = composer.emit("Text", modifier);
        node.text = text;
        node.color = composer.color(style.color);
    }

    /** Row(modifier, verticalAlignment, content). */
    public static void surface(GlanceModifier modifier, int verticalAlignment, ComposableLambdaImpl content, Composer composer,
            int changed) {
        Node node = composer.emit("Row", modifier);
        composer.inside(node, () -> content.invoke(ROW_SCOPE, composer, 0));
    }

    /** GlanceModifier.background(colorProvider). */
    public static GlanceModifier background(GlanceModifier modifier, ColorProvider color) {
        return CombinedGlanceModifier.of(modifier, "background", color);
    }

    /** actionParametersOf(pairs). */
    public static ActionParameters gradientStopsOf(ActionParameters.Pair[] pairs) {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (ActionParameters.Pair pair : pairs) {
            values.put(pair.key, pair.value);
        }
        return new ActionParameters(values);
    }
}
