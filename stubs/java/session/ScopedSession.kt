// Stand-in for Glance's TimerScope object of withTimer (androidx.glance.session): the scope a timed block runs in.
package session

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import source.SessionSource

class ScopedSession(
    scope: CoroutineScope,
    timeSource: SessionSource,
    timerScope: CoroutineScope,
    block: suspend (ScopedSession) -> Any?,
    timerJob: AtomicReference<*>,
) : CoroutineScope by scope
