// Stand-in for androidx.glance.appwidget.lazy.LazyItemScope (Glance).
package lazy;

public interface LazyItemScope {
}
