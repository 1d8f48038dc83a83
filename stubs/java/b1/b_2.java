// Stand-in for androidx.glance.color.ColorProviders (Glance) under its obfuscated name: joins theme.AppTheme.
package b1;

public final class b_2 extends theme.AppTheme {
    /** primary */
    public final i1.a_2 a;
    /** onPrimary */
    public final i1.a_2 b;
    /** primaryContainer */
    public final i1.a_2 c;
    /** onPrimaryContainer */
    public final i1.a_2 d;
    /** secondary */
    public final i1.a_2 e;
    /** onSecondary */
    public final i1.a_2 f;
    /** secondaryContainer */
    public final i1.a_2 g;
    /** onSecondaryContainer */
    public final i1.a_2 h;
    /** tertiary */
    public final i1.a_2 i;
    /** onTertiary */
    public final i1.a_2 j;
    /** tertiaryContainer */
    public final i1.a_2 k;
    /** onTertiaryContainer */
    public final i1.a_2 l;
    /** error */
    public final i1.a_2 m;
    /** errorContainer */
    public final i1.a_2 n;
    /** onError */
    public final i1.a_2 o;
    /** onErrorContainer */
    public final i1.a_2 p;
    /** background */
    public final i1.a_2 q;
    /** onBackground */
    public final i1.a_2 r;
    /** surface */
    public final i1.a_2 s;
    /** onSurface */
    public final i1.a_2 t;
    /** surfaceVariant */
    public final i1.a_2 u;
    /** onSurfaceVariant */
    public final i1.a_2 v;
    /** outline */
    public final i1.a_2 w;
    /** inverseOnSurface */
    public final i1.a_2 x;
    /** inverseSurface */
    public final i1.a_2 y;
    /** inversePrimary */
    public final i1.a_2 z;
    /** widgetBackground */
    public final i1.a_2 A;

    public b_2(i1.a_2 a, i1.a_2 b, i1.a_2 c, i1.a_2 d, i1.a_2 e, i1.a_2 f,
            i1.a_2 g, i1.a_2 h, i1.a_2 i, i1.a_2 j, i1.a_2 k, i1.a_2 l,
            i1.a_2 m, i1.a_2 n, i1.a_2 o, i1.a_2 p, i1.a_2 q, i1.a_2 r,
            i1.a_2 s, i1.a_2 t, i1.a_2 u, i1.a_2 v, i1.a_2 w, i1.a_2 x,
            i1.a_2 y, i1.a_2 z, i1.a_2 A) {
        super(s, u, t, v, b, a);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
