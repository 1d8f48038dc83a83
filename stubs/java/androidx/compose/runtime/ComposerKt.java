// Stand-in for androidx.compose.runtime.ComposerKt (Compose): updateChangedFlags.
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
