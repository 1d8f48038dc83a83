// Stand-in for one of Glance's child selectors (BoxChildSelector or RowColumnChildSelector, androidx.glance.appwidget layout tables).
package w0;

public final class l1_2 {
}
