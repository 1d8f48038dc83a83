// Stand-in for kotlin.Unit (readable name); the same type as w4.i_2.
package core;

public final class UnitValue extends w4.i_2 {
    public static final UnitValue value = new UnitValue();

    private UnitValue() {
    }
}
