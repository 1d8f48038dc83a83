// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name): `o` is detachChild. No
// kotlinx object is one, so the code's branch that tests for it never runs.
package r5;

public abstract class k_2 {
    public void o() {
    }
}
