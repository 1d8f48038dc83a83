// Stand-in for androidx.glance.appwidget.lazy.LazyListScope under its obfuscated name: joins lazy.LazyListScope (a = items).
package y0;

public interface h_2 extends lazy.LazyListScope {
    default void a(int count, Object itemId, t.d_2 itemContent) {
        items(count, itemId, itemContent);
    }
}
