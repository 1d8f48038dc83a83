// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name): lambda rendering.
package i5;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class r_2 {
    private r_2() {
    }

    public static String a(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
