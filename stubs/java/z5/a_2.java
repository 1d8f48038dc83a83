// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name).
package z5;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
