// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction (Glance): starts an Intent.
package androidx.glance.appwidget.action;

import android.content.Intent;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;

public final class StartActivityIntentAction implements Action {
    public final Intent intent;

    /**
     * The parameters argument is dropped, while Glance's action keeps its parameters.
     */
    public StartActivityIntentAction(Intent intent, ActionParameters parameters) {
        this.intent = intent;
    }

    @Override
    public String toString() {
        return "startActivity(" + intent.getData() + ")";
    }
}
