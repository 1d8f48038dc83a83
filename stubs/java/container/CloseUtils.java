// Stand-in for androidx.glance.layout.Column (Glance) under a misleading readable name (Box).
package container;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

import runtime.Node;

public final class CloseUtils {
    static final ColumnScope COLUMN_SCOPE = new ColumnScope() {
    };

    private CloseUtils() {
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void Box(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        Node node = composer.emit("Column", modifier);
        composer.inside(node, () -> content.invoke(COLUMN_SCOPE, composer, 0));
    }
}
