/*
 * Restricted-suspension lambda base that reports arity 2 and, while it has no completion, prints
 * as its lambda signature through Reflection instead of the default form.
 */
package b5;

import i5.q_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class h_2 extends g_2 implements FunctionBase<Object> {
    public final int c;

    public h_2(Continuation completion) {
        super(completion);
        // Fixed at 2 for every subclass; no constructor argument changes it.
        c = 2;
    }

    @Override
    public final int getArity() {
        return c;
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
