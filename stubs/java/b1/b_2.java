// Stand-in for androidx.glance.color.ColorProviders (Glance) under its obfuscated name: joins theme.AppTheme.
package b1;

public final class b_2 extends theme.AppTheme {
    /** primary */
    public final i1.a_2 a;
    /** surface */
    public final i1.a_2 s;
    /** onSurface */
    public final i1.a_2 t;
    /** surfaceVariant */
    public final i1.a_2 u;
    /** onSurfaceVariant */
    public final i1.a_2 v;

    public b_2(i1.a_2 a, i1.a_2 b, i1.a_2 c, i1.a_2 d, i1.a_2 e, i1.a_2 f,
            i1.a_2 g, i1.a_2 h, i1.a_2 i, i1.a_2 j, i1.a_2 k, i1.a_2 l,
            i1.a_2 m, i1.a_2 n, i1.a_2 o, i1.a_2 p, i1.a_2 q, i1.a_2 r,
            i1.a_2 s, i1.a_2 t, i1.a_2 u, i1.a_2 v, i1.a_2 w, i1.a_2 x,
            i1.a_2 y, i1.a_2 z, i1.a_2 A) {
        super(s, u, t, v, b, a);
        this.a = a;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
