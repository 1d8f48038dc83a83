// Stand-in for androidx.glance.appwidget.action.RunCallbackAction (Glance): runs an ActionCallback class.
package androidx.glance.appwidget.action;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;

public final class RunCallbackAction implements Action {
    public final Class<?> callbackClass;
    public final ActionParameters parameters;

    /**
     * Accepts any class here; Glance's type allows only ActionCallback classes.
     */
    public RunCallbackAction(Class<?> callbackClass, ActionParameters parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "runCallback(" + callbackClass.getSimpleName() + ", " + parameters + ")";
    }
}
