// Stand-in for androidx.compose.ui.unit.TextUnit (Compose), boxed: a packed size in sp.
package unit;

public class TextUnit {
    public TextUnit(long packed) {
    }
}
