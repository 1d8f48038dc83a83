// Stand-in for kotlin.Result.exceptionOrNull (obfuscated name).
package w4;

import kotlin.Result;

public final class f_2 {
    private f_2() {
    }

    public static Throwable a(Object value) {
        if (value instanceof e_2) {
            return ((e_2) value).exception;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
