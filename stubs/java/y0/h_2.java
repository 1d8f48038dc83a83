// Stand-in for androidx.glance.appwidget.lazy.LazyListScope under its obfuscated name: joins lazy.LazyListScope (a = items).
package y0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface h_2 extends lazy.LazyListScope {
    default void a(int count, Object itemId, ComposableLambdaImpl itemContent) {
        items(count, itemId, itemContent);
    }
}
