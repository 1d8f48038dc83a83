/*
 * Lambda base over c_2 that reports the arity passed to its constructor and, while it has no
 * completion, prints as its lambda signature through Reflection.
 */
package b5;

import i5.q_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends c_2 implements FunctionBase<Object> {
    public final int e;

    public i_2(int arity, Continuation completion) {
        super(completion);
        // The lambdas here pass 2, matching their two-argument invoke.
        e = arity;
    }

    @Override
    public final int getArity() {
        return e;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda is rendered by its signature.
        if (getCompletion() == null) {
            q_2.a.getClass();
            String text = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(...)");
            return text;
        }
        return super.toString();
    }
}
