// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name); a cast target only.
package z4;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
