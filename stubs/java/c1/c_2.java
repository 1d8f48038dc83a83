// Stand-in for androidx.glance.layout.Alignment under its obfuscated name: joins layout.ButtonColors (e = Center).
package c1;

public final class c_2 extends layout.ButtonColors {
    public static final c_2 e = new c_2();

    private c_2() {
    }
}
