// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction (Glance) under a readable name: starts an Intent.
package factory;

import android.content.Intent;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;

public class IntentFactory implements Action {
    public final Intent intent;

    public IntentFactory(Intent intent, ActionParameters parameters) {
        this.intent = intent;
    }

    @Override
    public String toString() {
        return "startActivity(" + intent.getData() + ")";
    }
}
