// Stand-in for androidx.compose.runtime's Recomposer, MonotonicFrameClock and ControlledComposition (Compose runtime): the members the recomposition runner reads; no recomposition happens here.
package androidx.compose.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

interface MonotonicFrameClock

interface ControlledComposition {
    fun invalidateAll()
}

class Recomposer {
    enum class State { ShuttingDown, Inactive }

    val stateLock = Any()
    val closeCause: Throwable? = null
    val _state = MutableStateFlow(State.Inactive)
    var runnerJob: Job? = null
    val recomposerInfo = Any()
    val knownCompositions: List<ControlledComposition> = emptyList()

    fun deriveStateLocked(): Any? = null

    // A persistent set: add and remove return a new set, or this one when nothing changes.
    class RunningSet(private val items: Set<Any> = emptySet()) {
        fun add(item: Any): RunningSet = if (item in items) this else RunningSet(items + item)

        fun remove(item: Any): RunningSet = if (item in items) RunningSet(items - item) else this
    }

    companion object {
        val _runningRecomposers = MutableStateFlow(RunningSet())

        fun removeRunning(info: Any) {
            while (true) {
                val old = _runningRecomposers.value
                val new = old.remove(info)
                if (old === new || _runningRecomposers.compareAndSet(old, new)) break
            }
        }
    }
}
