// Stand-in for protobuf's GeneratedMessageLite.Builder (Glance's shaded copy): b is the default instance, c the one being built.
package androidx.glance.appwidget.protobuf;

public abstract class r_2 {
    public Object b;
    public Object c;

    // copyOnWrite
    public abstract void c();

    // build
    public abstract Object a();

    // mergeFromInstance
    public static void d(Object dst, Object src) {
        throw new UnsupportedOperationException();
    }
}
