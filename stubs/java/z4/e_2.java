// Stand-in for kotlin.coroutines.ContinuationInterceptor (obfuscated name); a cast target only.
package z4;

public interface e_2 extends f_2 {
}
