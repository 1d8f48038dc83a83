// Stand-in for androidx.compose.runtime.Composer.Empty under its obfuscated name: the same object as runtime.Empty.value.
package m;

public final class i_2 {
    public static final Object a = runtime.Empty.value;

    private i_2() {
    }
}
