// Stand-in for androidx.glance.appwidget.lazy.LazyListScope (Glance): items(count, itemId, itemContent).
package androidx.glance.appwidget.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface LazyListScope {
    /** itemId is an (Int) -> Long function; itemContent takes (LazyItemScope, index, composer, changed). */
    void items(int count, Object itemId, ComposableLambdaImpl itemContent);
}
