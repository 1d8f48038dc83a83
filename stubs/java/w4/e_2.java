// Stand-in for kotlin.Result.Failure (obfuscated name; the real class is final).
package w4;

import java.io.Serializable;

import kotlin.ResultKt;

public class e_2 implements Serializable {
    public final Throwable exception;

    public e_2(Throwable exception) {
        this.exception = exception;
    }

    // kotlin.ResultKt.throwOnFailure for both this stand-in and the real Result.Failure.
    public static void throwOnFailure(Object value) {
        if (value instanceof e_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((e_2) value).exception));
        }
        ResultKt.throwOnFailure(value);
    }
}
