// Stand-in for androidx.glance.appwidget.action.RunCallbackAction (Glance) under a readable name: runs an ActionCallback class.
package factory;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;

public class ViewFactory implements Action {
    public final Class<?> callbackClass;
    public final ActionParameters parameters;

    public ViewFactory(Class<?> callbackClass, ActionParameters parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "runCallback(" + callbackClass.getSimpleName() + ", " + parameters + ")";
    }
}
