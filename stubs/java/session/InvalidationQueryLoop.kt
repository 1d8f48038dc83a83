// Stand-in for an R8-merged lambda class of Room's query flow (androidx.room); label 2 reruns the query on each invalidation signal and sends the results on.
package session

import androidx.work.impl.WorkDatabase
import database.ChannelInvalidationObserver
import database.QueryCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class InvalidationQueryLoop(
    db: WorkDatabase,
    observer: ChannelInvalidationObserver,
    private val observerChannel: ReceiveChannel<Unit>,
    private val callable: QueryCallable,
    private val resultChannel: SendChannel<Any?>,
    label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in observerChannel) resultChannel.send(callable.call())
    }
}
