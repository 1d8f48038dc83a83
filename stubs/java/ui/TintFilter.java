// Stand-in for androidx.glance.ColorFilter (Glance): an image's colour filter.
package ui;

public class TintFilter {
    public final TintColorSpec spec;

    public TintFilter(TintColorSpec spec) {
        this.spec = spec;
    }
}
