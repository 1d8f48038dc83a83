package b5;

import i5.q_2;
import i5.r_2;

public abstract class i_2 extends c_2 implements i5.g_2 {
    public final int e;

    /**
     * The arity is reported by e(); the lambdas shown pass 2.
     */
    public i_2(int arity, z4.c_2 completion) {
        super(completion);
        e = arity;
    }

    @Override
    public final int e() {
        return e;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda is rendered by its signature.
        if (b == null) {
            // getClass() makes a null q_2.a throw before rendering starts.
            q_2.a.getClass();
            String text = r_2.a(this);
            i5.i_2.d(text, "renderLambdaToString(...)");
            return text;
        }
        return super.toString();
    }
}
