// Stand-in for androidx.glance.layout.ColumnKt (Glance): Column(modifier, verticalAlignment, horizontalAlignment, content).
package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;

import runtime.Node;

public final class ColumnKt {
    static final ColumnScope COLUMN_SCOPE = new ColumnScope() {
    };

    private ColumnKt() {
    }

    public static void Column(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        // Neither alignment is recorded here, while Glance's Column applies both to its children.
        Node node = composer.emit("Column", modifier);
        composer.inside(node, () -> content.invoke(COLUMN_SCOPE, composer, 0));
    }
}
