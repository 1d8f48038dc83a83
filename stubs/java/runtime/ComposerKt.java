// Stand-in for androidx.compose.runtime.ComposerKt (Compose): updateChangedFlags.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int changedFlags(int flags) {
        return flags;
    }
}
