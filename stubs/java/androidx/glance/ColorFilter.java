// Stand-in for androidx.glance.ColorFilter (Glance): an image's colour filter.
package androidx.glance;

public final class ColorFilter {
    public final TintColorFilterParams spec;

    public ColorFilter(TintColorFilterParams spec) {
        this.spec = spec;
    }
}
