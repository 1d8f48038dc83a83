// Stand-in for androidx.glance.layout.BoxKt (Glance): Box(modifier, contentAlignment, content).
package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;

import runtime.Node;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(GlanceModifier modifier, Alignment contentAlignment, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        // contentAlignment is not recorded here, unlike Glance, whose Box applies it.
        Node node = composer.emit("Box", modifier);
        composer.inside(node, () -> content.invoke(composer, 0));
    }
}
