// Stand-in for androidx.compose.material3.ColorSchemeKt (Material 3) under its obfuscated name: a = lightColorScheme.
package k;

public final class c_2 {
    private c_2() {
    }

    /**
     * lightColorScheme with primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
     * error and outline given (the mask's clear bits); the rest are the baseline light defaults.
     */
    public static a_2 a(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, int mask) {
        a_2 scheme = new a_2();
        scheme.a = primary;
        scheme.b = onPrimary;
        scheme.n = background;
        scheme.p = surface;
        scheme.q = onSurface;
        scheme.r = surfaceVariant;
        scheme.s = onSurfaceVariant;
        scheme.w_3 = error;
        scheme.A = outline;
        scheme.c = a2.y_2.c(0xFFEADDFFL);
        scheme.d = a2.y_2.c(0xFF21005DL);
        scheme.e = a2.y_2.c(0xFFD0BCFFL);
        scheme.f = a2.y_2.c(0xFF625B71L);
        scheme.g = a2.y_2.c(0xFFFFFFFFL);
        scheme.h = a2.y_2.c(0xFFE8DEF8L);
        scheme.i = a2.y_2.c(0xFF1D192BL);
        scheme.j = a2.y_2.c(0xFF7D5260L);
        scheme.k = a2.y_2.c(0xFFFFFFFFL);
        scheme.l = a2.y_2.c(0xFFFFD8E4L);
        scheme.m = a2.y_2.c(0xFF31111DL);
        scheme.o = a2.y_2.c(0xFF1C1B1FL);
        scheme.u = a2.y_2.c(0xFF313033L);
        scheme.v = a2.y_2.c(0xFFF4EFF4L);
        scheme.x = a2.y_2.c(0xFFFFFFFFL);
        scheme.y = a2.y_2.c(0xFFF9DEDCL);
        scheme.z = a2.y_2.c(0xFF410E0BL);
        return scheme;
    }
}
