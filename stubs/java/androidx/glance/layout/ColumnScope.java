// Stand-in for androidx.glance.layout.ColumnScope (Glance).
package androidx.glance.layout;

public interface ColumnScope {
}
