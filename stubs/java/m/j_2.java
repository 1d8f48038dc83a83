// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: joins runtime.Composer.
package m;

public class j_2 extends runtime.Composer {
    public j_2(androidx.glance.GlanceId glanceId) {
        super(glanceId);
    }

    public void Q(int key) {
        startRestartGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean H(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void K() {
        skipToGroupEnd();
    }

    public r0_2 q() {
        return (r0_2) endRestartGroup();
    }

    public Object j(j1_2 local) {
        return consume(local);
    }

    public void O(int key) {
        startReplaceGroup(key);
    }

    public void o(boolean unused) {
        endReplaceGroup(unused);
    }

    public Object F() {
        return rememberedValue();
    }

    public void X(Object value) {
        updateRememberedValue(value);
    }
}
