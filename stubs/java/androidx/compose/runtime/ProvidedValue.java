// Stand-in for androidx.compose.runtime.ProvidedValue (Compose): a local with the value given to it.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
