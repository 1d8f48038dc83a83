// Stand-in for androidx.compose.runtime.ComposerKt under its obfuscated name (i = updateChangedFlags).
package m;

public final class b_2 {
    private b_2() {
    }

    public static int i(int flags) {
        return runtime.ComposerKt.changedFlags(flags);
    }
}
