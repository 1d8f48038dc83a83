// Stand-in for kotlin.Result.exceptionOrNull (obfuscated name), whose JVM name Java can't call.
package w4;

import kotlin.Result;

public final class f_2 {
    private f_2() {
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
