// Stand-in for Glance's TimerScope object of withTimer (androidx.glance.session): the scope a timed block runs in.
package session

import androidx.glance.session.TimeSource

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ScopedSession(
    scope: CoroutineScope,
    timeSource: TimeSource,
    timerScope: CoroutineScope,
    block: suspend (ScopedSession) -> Any?,
    timerJob: AtomicReference<*>,
) : CoroutineScope by scope
