// Stand-in for androidx.compose.runtime.Composer (Compose): always executes, holds the provided locals and records the node tree.
package androidx.compose.runtime;

import android.content.Context;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceId;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.unit.ColorProvider;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import runtime.Node;

public class Composer {
    /** Composer.Empty: the "never written" slot marker. */
    public static final Object Empty = new Object();

    public final GlanceId glanceId;
    public final Node root;
    private Node current;
    private Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();
    private final ArrayDeque<Map<ProvidableCompositionLocal, Object>> outerLocals = new ArrayDeque<>();

    public Composer(GlanceId glanceId) {
        this.glanceId = glanceId;
        this.root = new Node("Root", glanceId);
        this.current = root;
    }

    public void startRestartGroup(int key) {
    }

    /**
     * A new scope comes back every time, unlike Compose, which gives null when the group read no
     * state.
     */
    public RecomposeScopeImpl endRestartGroup() {
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
    }

    public void endReplaceGroup(boolean unused) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    /**
     * The value is always Empty, and updateRememberedValue keeps nothing, so each remember block
     * recomputes, unlike Compose, which returns the value stored in the slot.
     */
    public Object rememberedValue() {
        return Empty;
    }

    public void updateRememberedValue(Object value) {
    }

    /**
     * A local that was never provided gives null here, unlike Compose, which falls back to the
     * local's default value.
     */
    public Object consume(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    public void startProviders(ProvidedValue[] values) {
        outerLocals.push(locals);
        locals = new HashMap<>(locals);
        for (ProvidedValue provided : values) {
            locals.put(provided.local, provided.value);
        }
    }

    public void endProviders() {
        locals = outerLocals.pop();
    }

    /** Adds a node of this kind under the current one, taking its click action and background from the modifier. */
    public Node emit(String kind, GlanceModifier modifier) {
        Node node = new Node(kind, glanceId);
        if (modifier != null) {
            for (Object element : modifier.elements()) {
                GlanceModifier.Element e = (GlanceModifier.Element) element;
                if (e.name.equals("clickable")) {
                    node.action = (Action) e.value;
                } else if (e.name.equals("background")) {
                    node.background = color((ColorProvider) e.value);
                }
            }
        }
        current.children.add(node);
        return node;
    }

    /** Runs content with node as the parent of what it emits. */
    public void inside(Node node, Runnable content) {
        Node outer = current;
        current = node;
        content.run();
        current = outer;
    }

    /** The ARGB colour a provider gives for the provided context, or null for no provider. */
    public Integer color(ColorProvider provider) {
        return provider == null ? null : provider.getColor((Context) consume(CompositionLocalsKt.LocalContext));
    }
}
