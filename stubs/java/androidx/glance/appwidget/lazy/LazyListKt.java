// Stand-in for androidx.glance.appwidget.lazy.LazyListKt (Glance): LazyColumn(modifier, content: LazyListScope.() -> Unit).
package androidx.glance.appwidget.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;

import runtime.Node;

public final class LazyListKt {
    static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private LazyListKt() {
    }

    /**
     * The changed bits are ignored, so content runs once with nothing skipped or recomposed,
     * unlike Compose.
     */
    public static void LazyColumn(GlanceModifier modifier, Function1 content, Composer composer, int changed) {
        Node node = composer.emit("LazyColumn", modifier);
        composer.inside(node, () -> content.invoke(new ListScope(composer)));
    }

    /** The LazyListScope given to a LazyColumn's content: each item is composed at once, under an Item node. */
    static final class ListScope implements LazyListScope {
        private final Composer composer;

        ListScope(Composer composer) {
            this.composer = composer;
        }

        @Override
        public void items(int count, Object itemId, ComposableLambdaImpl itemContent) {
            for (int i = 0; i < count; i++) {
                int index = i;
                Node item = composer.emit("Item", null);
                item.itemId = ((Number) ((Function1) itemId).invoke(index)).longValue();
                composer.inside(item, () -> itemContent.invoke(ITEM_SCOPE, index, composer, 0));
            }
        }
    }
}
