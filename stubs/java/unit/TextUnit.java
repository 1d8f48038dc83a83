// Stand-in for androidx.compose.ui.unit.TextUnit (Compose), boxed: a packed size in sp.
package unit;

public class TextUnit {
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public float getValue() {
        return Float.intBitsToFloat((int) packed);
    }
}
