// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name); the same type as b5.c_2.
package app.coroutines;

public abstract class InterceptedCoroutine extends b5.c_2 {
    public InterceptedCoroutine(z4.c_2 completion) {
        super(completion);
    }
}
