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

    // Compile only: no recomposer runs here, so the running set records nothing.
    class RunningSet {
        fun add(item: Any): RunningSet = this
    }

    companion object {
        val _runningRecomposers = MutableStateFlow(RunningSet())

        fun removeRunning(info: Any) {
        }
    }
}
