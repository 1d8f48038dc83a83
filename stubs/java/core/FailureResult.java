// Stand-in for kotlin.Result.Failure (readable name); the same type as w4.e_2.
package core;

public final class FailureResult extends w4.e_2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
