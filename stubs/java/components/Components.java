// Stand-in for Glance's Box, Image, LazyColumn and Spacer (Glance) under readable names.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyItemScope;
import androidx.glance.appwidget.lazy.LazyListScope;
import androidx.glance.layout.Alignment;

import kotlin.jvm.functions.Function1;
import runtime.Node;

public final class Components {
    static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private Components() {
    }

    /** Box(modifier, contentAlignment, content). */
    public static void Surface(GlanceModifier modifier, Alignment contentAlignment, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        Node node = composer.emit("Box", modifier);
        composer.inside(node, () -> content.invoke(composer, 0));
    }

    /** Image(provider, contentDescription, modifier, contentScale, colorFilter). */
    public static void Icon(AndroidResourceImageProvider image, String contentDescription, GlanceModifier modifier, int contentScale,
            ColorFilter colorFilter, Composer composer, int changed) {
        Node node = composer.emit("Image", modifier);
        node.resId = image.resId;
        node.description = contentDescription;
        node.tint = colorFilter == null ? null : composer.color(colorFilter.spec.color);
    }

    /** LazyColumn(modifier, content: LazyListScope.() -> Unit). */
    public static void LazyColumn(GlanceModifier modifier, Function1 content, Composer composer, int changed) {
        Node node = composer.emit("LazyColumn", modifier);
        composer.inside(node, () -> content.invoke(new ListScope(composer)));
    }

    public static void Spacer(GlanceModifier modifier, Composer composer, int changed) {
        composer.emit("Spacer", modifier);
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
