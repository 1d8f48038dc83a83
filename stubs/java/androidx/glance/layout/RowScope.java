// Stand-in for androidx.glance.layout.RowScope (Glance).
package androidx.glance.layout;

public interface RowScope {
}
