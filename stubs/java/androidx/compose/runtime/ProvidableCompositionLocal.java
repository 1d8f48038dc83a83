// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose): a key for a value the root provides.
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
