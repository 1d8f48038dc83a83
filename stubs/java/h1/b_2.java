// Stand-in for androidx.glance.text.FontWeight under its obfuscated name: joins typography.FontWeight.
package h1;

public final class b_2 extends typography.FontWeight {
    public b_2(int value) {
        super(value);
    }
}
