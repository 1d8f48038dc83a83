// Stand-in for androidx.glance.action.StartActivityClassAction (Glance) with its class folded away, under a readable name: opens the app.
package gradient;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;

public class GradientBrush implements Action {
    public final ActionParameters parameters;

    public GradientBrush(ActionParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public ActionParameters getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return "startApp";
    }
}
