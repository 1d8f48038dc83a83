// Stand-in for kotlin.jvm.internal.FunctionBase (obfuscated name): `e` is the arity.
package i5;

import kotlin.jvm.internal.FunctionBase;

public interface g_2 extends FunctionBase<Object> {
    int e();

    @Override
    default int getArity() {
        return e();
    }
}
