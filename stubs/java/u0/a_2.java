// Stand-in for androidx.glance.AndroidResourceImageProvider under its obfuscated name: joins ui.PainterResource.
package u0;

public final class a_2 extends ui.PainterResource {
    public a_2(int resId) {
        super(resId);
    }
}
