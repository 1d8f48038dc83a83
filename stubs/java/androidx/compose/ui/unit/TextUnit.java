// Stand-in for androidx.compose.ui.unit.TextUnit (Compose), boxed: a packed size in sp.
package androidx.compose.ui.unit;

public final class TextUnit {
    public TextUnit(long packed) {
    }
}
