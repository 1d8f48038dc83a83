// Stand-in for androidx.glance.layout.RowKt (Glance): Row(modifier, verticalAlignment, content).
package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;

import runtime.Node;

public final class RowKt {
    static final RowScope ROW_SCOPE = new RowScope() {
    };

    private RowKt() {
    }

    public static void Row(GlanceModifier modifier, int verticalAlignment, ComposableLambdaImpl content, Composer composer,
            int changed) {
        // verticalAlignment is not recorded here, unlike Glance's Row, which applies it.
        Node node = composer.emit("Row", modifier);
        composer.inside(node, () -> content.invoke(ROW_SCOPE, composer, 0));
    }
}
