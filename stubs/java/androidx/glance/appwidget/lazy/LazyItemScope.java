// Stand-in for androidx.glance.appwidget.lazy.LazyItemScope (Glance).
package androidx.glance.appwidget.lazy;

public interface LazyItemScope {
}
