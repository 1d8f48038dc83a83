// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package r5;

import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends CoroutineScope {
}
