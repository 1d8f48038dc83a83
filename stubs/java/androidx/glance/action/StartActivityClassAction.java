// Stand-in for androidx.glance.action.StartActivityClassAction (Glance) with its class folded away: opens the app.
package androidx.glance.action;

public final class StartActivityClassAction implements Action {
    public StartActivityClassAction(ActionParameters parameters) {
    }

    @Override
    public String toString() {
        return "startApp";
    }
}
