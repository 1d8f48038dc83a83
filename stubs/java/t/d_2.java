// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: joins composable.ComposableLambda.
package t;

public class d_2 extends composable.ComposableLambda {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
