// Stand-in for androidx.glance.AndroidResourceImageProvider (Glance): an image from a drawable resource.
package androidx.glance;

public final class AndroidResourceImageProvider {
    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }
}
