// Stand-in for the Glance modifiers others add, under a readable name (only clickable is recorded).
package util;

public final class ThrowableUtilsKt {
    private ThrowableUtilsKt() {
    }

    /** Glance .padding(horizontal, vertical). */
    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Glance .cornerRadius(dp). */
    public static ui.Modifier cornerRadius(ui.Modifier modifier, float radius) {
        return modifier;
    }

    /** Glance .clickable(action). */
    public static ui.Modifier clickable(ui.Modifier modifier, androidx.glance.action.Action action) {
        return ui.ModifierChain.of(modifier, "clickable", action);
    }

    /** Glance .padding(all). */
    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return modifier;
    }
}
