// Stand-in for androidx.glance.layout.RowScope (Glance).
package layout;

public interface RowScope {
}
