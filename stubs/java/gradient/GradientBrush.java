// Stand-in for androidx.glance.action.StartActivityClassAction (Glance) with its class folded away, under a readable name: opens the app.
package gradient;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;

public class GradientBrush implements Action {
    public GradientBrush(ActionParameters parameters) {
    }

    @Override
    public String toString() {
        return "startApp";
    }
}
