// Stand-in for androidx.glance.appwidget.action.RunCallbackAction under its obfuscated name: joins factory.ViewFactory.
package x0;

public final class d_2 extends factory.ViewFactory {
    public d_2(Class<?> callbackClass, v0.f_2 parameters) {
        super(callbackClass, parameters);
    }
}
