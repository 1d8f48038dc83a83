// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name: joins unit.TextUnit.
package y;

public final class c_2 extends unit.TextUnit {
    public c_2(long packed) {
        super(packed);
    }
}
