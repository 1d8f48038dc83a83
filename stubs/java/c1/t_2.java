// Stand-in for androidx.glance.layout.RowScope under its obfuscated name: joins layout.RowScope.
package c1;

public interface t_2 extends layout.RowScope {
}
