// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction under its obfuscated name: joins factory.IntentFactory.
package x0;

public final class e_2 extends factory.IntentFactory {
    public e_2(android.content.Intent intent, v0.f_2 parameters) {
        super(intent, parameters);
    }
}
