package b5;

public abstract class g_2 extends a_2 {
    public g_2(z4.c_2 completion) {
        super(completion);
        // A null completion is accepted; any context but z4.i_2.b fails at construction.
        if (completion != null && completion.g() != z4.i_2.b) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final z4.h_2 g() {
        return z4.i_2.b;
    }
}
