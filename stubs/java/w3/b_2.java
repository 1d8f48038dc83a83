// Stand-in for androidx.glance.layout.ColumnKt under its obfuscated name (a = Column): joins container.CloseUtils.
package w3;

public final class b_2 {
    private b_2() {
    }

    public static void a(u0.m_2 modifier, int verticalAlignment, int horizontalAlignment, t.d_2 content,
            m.j_2 composer, int changed, int defaults) {
        container.CloseUtils.Box(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
