// Stand-in for androidx.glance's CompositionLocals (Glance): LocalSize, LocalContext and LocalColors (the theme).
package androidx.glance;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.DpSize;

public final class CompositionLocalsKt {
    /** A DpSize packing the widget's width and height. */
    public static final ProvidableCompositionLocal LocalSize = new ProvidableCompositionLocal();
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal();
    /** An androidx.glance.color.ColorProviders. */
    public static final ProvidableCompositionLocal LocalColors = new ProvidableCompositionLocal();

    private CompositionLocalsKt() {
    }
}
