// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name (d = rememberComposableLambda).
package t;

public final class e_2 {
    private e_2() {
    }

    public static d_2 d(int key, Object block, m.j_2 composer) {
        return (d_2) composable.ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
