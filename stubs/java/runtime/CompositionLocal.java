// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose): a key for a value the root provides.
package runtime;

public class CompositionLocal {
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
