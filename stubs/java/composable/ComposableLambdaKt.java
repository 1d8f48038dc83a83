// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose): rememberComposableLambda.
package composable;

import runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new t.d_2(key, true, block);
    }
}
