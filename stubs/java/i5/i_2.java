// Stand-in for the private helpers of kotlin.jvm.internal.Intrinsics (obfuscated name) that CommonUtils' unused
// checkArg outline calls: f the null-parameter message, g sanitizeStackTrace.
package i5;

public final class i_2 {
    private i_2() {
    }

    public static String f(String paramName) {
        return "Parameter specified as non-null is null: parameter " + paramName;
    }

    public static <T extends Throwable> T g(T throwable, String className) {
        return throwable;
    }
}
