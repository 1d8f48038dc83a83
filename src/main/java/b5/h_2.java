package b5;

import i5.q_2;
import i5.r_2;

public abstract class h_2 extends g_2 implements i5.g_2 {
    public final int c;

    public h_2(z4.c_2 completion) {
        super(completion);
        // Arity is always two for every subclass.
        c = 2;
    }

    @Override
    public final int e() {
        return c;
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
