// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name): the null checks the code calls.
package i5;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // f (the null-parameter message) and g (sanitizeStackTrace) serve only CommonUtils' unused checkArg outline.
    public static String f(String paramName) {
        return "Parameter specified as non-null is null: parameter " + paramName;
    }

    public static <T extends Throwable> T g(T throwable, String className) {
        return throwable;
    }
}
