// Stand-in for androidx.glance.layout.ColumnScope (Glance).
package layout;

public interface ColumnScope {
}
