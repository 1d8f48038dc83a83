// Stand-in for the library class the decompiler also named i2.m_2 that b5.f_2 builds (three nulls and a default mask);
// nothing reads it.
package i2;

public final class m_2 {
    public m_2(Object first, Object second, Object third, int mask) {
    }
}
