// Stand-in for the view tree Glance builds from a composition: one recorded element, for tests and the start to read.
package runtime;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.action.Action;
import androidx.glance.appwidget.action.ActionRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * kind is Root, Column, Row, Box, Text, Image, Spacer, LazyColumn or Item. Colours are ARGB ints resolved
 * for the widget's context (day or night).
 */
public final class Node {
    public final String kind;
    public final GlanceId glanceId;
    public final List<Node> children = new ArrayList<>();
    public String text;
    public Integer color;
    public int resId;
    public String description;
    public Integer tint;
    public Integer background;
    public Action action;
    public Long itemId;

    public Node(String kind, GlanceId glanceId) {
        this.kind = kind;
        this.glanceId = glanceId;
    }

    /** This node and all below it, depth first. */
    public List<Node> all() {
        List<Node> nodes = new ArrayList<>();
        nodes.add(this);
        for (Node child : children) {
            nodes.addAll(child.all());
        }
        return nodes;
    }

    /** The texts below this node, in drawing order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Node node : all()) {
            if (node.text != null) {
                texts.add(node.text);
            }
        }
        return texts;
    }

    /** The first Text node showing text, or null. */
    public Node findText(String text) {
        for (Node node : all()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        return null;
    }

    /** The Image nodes drawing this drawable. */
    public List<Node> images(int resId) {
        List<Node> images = new ArrayList<>();
        for (Node node : all()) {
            if (node.kind.equals("Image") && node.resId == resId) {
                images.add(node);
            }
        }
        return images;
    }

    /** The lazy-list Item with this id, or null. */
    public Node item(long itemId) {
        for (Node node : all()) {
            if (node.itemId != null && node.itemId == itemId) {
                return node;
            }
        }
        return null;
    }

    /**
     * The first node with a click action that shows label as a text or an image description, taking the innermost
     * such node when they nest; null if none.
     */
    public Node clickable(String label) {
        Node found = null;
        for (Node node : all()) {
            if (node.action != null && node.shows(label) && (found == null || found.all().contains(node))) {
                found = node;
            }
        }
        return found;
    }

    private boolean shows(String label) {
        for (Node node : all()) {
            if (label.equals(node.text) || label.equals(node.description)) {
                return true;
            }
        }
        return false;
    }

    /** Performs this node's click action as the widget host would. */
    public void click(Context context) {
        ActionRunner.perform(context, action, glanceId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb, "");
        return sb.toString();
    }

    private void appendTo(StringBuilder sb, String indent) {
        sb.append(indent).append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (color != null) {
            sb.append(String.format(" color=#%08X", color));
        }
        if (kind.equals("Image")) {
            sb.append(" res=0x").append(Integer.toHexString(resId));
            if (description != null) {
                sb.append(" \"").append(description).append('"');
            }
            if (tint != null) {
                sb.append(String.format(" tint=#%08X", tint));
            }
        }
        if (background != null) {
            sb.append(String.format(" background=#%08X", background));
        }
        if (itemId != null) {
            sb.append(" id=").append(itemId);
        }
        if (action != null) {
            sb.append(" onClick=").append(action);
        }
        sb.append('\n');
        for (Node child : children) {
            child.appendTo(sb, indent + "  ");
        }
    }
}
