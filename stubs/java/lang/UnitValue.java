// Stand-in for kotlin.Unit (readable name); the same type as w4.i_2.
package lang;

public final class UnitValue extends w4.i_2 {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }
}
