/*
 * Packs five unrelated suspend bodies into one callable whose four untyped fields are read
 * differently per resumeCase. Case 0 saves a user session and ignores failures, and case 1 wraps
 * the receiver scope in a ScopedSession and runs a block with it. Case 2 marks a Recomposer as
 * running on the calling job, runs a frame-clock block and always undoes that registration. Case 3
 * walks a migration list, and the default case re-runs a database query on each table invalidation
 * and emits every result into a flow collector.
 */
package app.midtrans

import android.content.Context
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.glance.session.TimeSource
import androidx.room.TransactionElement
import androidx.work.impl.WorkDatabase
import database.ChannelInvalidationObserver
import database.QueryCallable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import session.InvalidationQueryLoop
import session.ScopedSession
import snapshot.SnapshotApplyObserver
import java.util.concurrent.atomic.AtomicReference

class WorkDatabaseQueryJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val resumeCase: Int
) : suspend (Any?) -> Any? {

    /**
     * Builds case 3, with migrations in third and cleanUps in fourth.
     */
    constructor(migrations: List<*>, cleanUps: ArrayList<*>) : this(null, null, migrations, cleanUps, 3)

    /**
     * Builds case 2, with recomposer in second, block in third and the parent clock in fourth.
     */
    constructor(
        recomposer: Recomposer,
        block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
        parentFrameClock: MonotonicFrameClock
    ) : this(null, recomposer, block, parentFrameClock, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // A field that does not match the chosen case fails at its cast with ClassCastException.
        when (resumeCase) {
            0 -> {
                val ctx = first as Context?
                val uid = second as String
                val tk = third as String
                val ref = fourth as String
                // Any failure while saving is ignored.
                runCatching {
                    UserCache.saveSession(ctx!!, uid, tk, ref)
                }
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val session = ScopedSession(
                    scope,
                    second as TimeSource,
                    third as CoroutineScope,
                    first as suspend (ScopedSession) -> Any?,
                    fourth as AtomicReference<*>
                )
                val block = first as suspend (ScopedSession) -> Any?
                return block(session)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val callingJob = scope.coroutineContext.job
                val recomposer = second as Recomposer
                // The close cause is checked first, so a recomposer that failed rethrows its own
                // error rather than the generic shut-down message. A second runner is rejected
                // while runnerJob is set.
                synchronized(recomposer.stateLock) {
                    recomposer.closeCause?.let { throw it }
                    if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = callingJob
                    recomposer.deriveStateLocked()
                }
                // The observer is registered before the recomposer joins the running set. The
                // finally block undoes both, along with runnerJob, even when the block throws or
                // is cancelled.
                val unregisterApplyObserver = Snapshot.registerApplyObserver(SnapshotApplyObserver(2, recomposer))
                val info = recomposer.recomposerInfo
                // Add this recomposer to the shared running set, retrying until the update is stored.
                while (true) {
                    val old = Recomposer._runningRecomposers.value
                    val new = old.add(info)
                    if (old === new || Recomposer._runningRecomposers.compareAndSet(old, new)) break
                }
                try {
                    // The list is read under the lock and invalidated outside it, so every known
                    // composition is marked to recompose once this runner starts.
                    val compositions = synchronized(recomposer.stateLock) { recomposer.knownCompositions }
                    for (index in 0 until compositions.size) {
                        compositions[index].invalidateAll()
                    }
                    val block = third as suspend CoroutineScope.(MonotonicFrameClock) -> Unit
                    val parentFrameClock = fourth as MonotonicFrameClock
                    // coroutineScope returns only after every child the block launched has
                    // finished, so cleanup never runs while frame work is still active.
                    coroutineScope { block(this, parentFrameClock) }
                } finally {
                    unregisterApplyObserver.dispose()
                    synchronized(recomposer.stateLock) {
                        // runnerJob is cleared only if it is still this job, so a runner that
                        // replaced it keeps its slot.
                        if (recomposer.runnerJob === callingJob) {
                            recomposer.runnerJob = null
                        }
                        recomposer.deriveStateLocked()
                    }
                    Recomposer.removeRunning(recomposer.recomposerInfo)
                }
                return Unit
            }
            3 -> {
                for (migration in third as List<*>) {
                    // No migration type is ever instantiated, so only null passes the cast and the call on it fails.
                    if (migration != null) throw ClassCastException()
                    throw NullPointerException()
                }
                return receiver
            }
            else -> {
                val scope = receiver as CoroutineScope
                val db = first as WorkDatabase
                // Conflated, so a burst of invalidations collapses into one pending re-query. The
                // initial trySend makes the first query run before any table change.
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = ChannelInvalidationObserver(third as Array<String>, observerChannel)
                observerChannel.trySend(Unit)
                // No transaction context element is ever created, so finding one fails the cast.
                if (scope.coroutineContext[TransactionElement.Key] != null) {
                    throw ClassCastException()
                }
                // The dispatcher is stored in the database's map under "QueryDispatcher", so every
                // later call reuses the same wrapper around the query executor.
                val queryContext = db.backingFieldMap.getOrPut("QueryDispatcher") {
                    db.internalQueryExecutor.asCoroutineDispatcher()
                } as CoroutineDispatcher
                // A rendezvous channel: the query loop suspends on each result until the collector
                // has taken it.
                val resultChannel = Channel<Any?>()
                scope.launch(
                    queryContext,
                    block = InvalidationQueryLoop(db, observer, observerChannel, fourth as QueryCallable, resultChannel, 2)
                )
                (second as FlowCollector<Any?>).emitAll(resultChannel)
                return Unit
            }
        }
    }
}
