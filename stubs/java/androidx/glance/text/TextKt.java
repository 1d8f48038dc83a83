// Stand-in for androidx.glance.text.TextKt (Glance): Text(text, modifier, style, maxLines); the text and its colour are recorded.
package androidx.glance.text;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import runtime.Node;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed,
            int defaults) {
        Node node = composer.emit("Text", modifier);
        node.text = text;
        node.color = composer.color(style.color);
    }
}
