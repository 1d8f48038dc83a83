// Stand-in for the InvalidationTracker.Observer of Room's query flow (androidx.room): signals the channel on a change.
package database

import kotlinx.coroutines.channels.SendChannel

class ChannelInvalidationObserver(val tables: Array<String>, private val channel: SendChannel<Unit>) {
    fun onInvalidated(changed: Set<String>) {
        channel.trySend(Unit)
    }
}
