// Stand-in for androidx.glance.ImageKt (Glance): Image(provider, contentDescription, modifier, contentScale, colorFilter).
package androidx.glance;

import androidx.compose.runtime.Composer;

import runtime.Node;

public final class ImageKt {
    private ImageKt() {
    }

    /**
     * contentScale is ignored here, unlike Glance, which applies it to the image.
     */
    public static void Image(AndroidResourceImageProvider image, String contentDescription, GlanceModifier modifier, int contentScale,
            ColorFilter colorFilter, Composer composer, int changed) {
        Node node = composer.emit("Image", modifier);
        node.resId = image.resId;
        node.description = contentDescription;
        node.tint = colorFilter == null ? null : composer.color(colorFilter.spec.color);
    }
}
