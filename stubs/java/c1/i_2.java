// Stand-in for androidx.glance.layout.ColumnScope under its obfuscated name: joins layout.ColumnScope.
package c1;

public interface i_2 extends layout.ColumnScope {
}
