// Stand-in for the InvalidationTracker.Observer of Room's query flow (androidx.room): built on the tables and the channel it would signal; no table changes here.
package database

import kotlinx.coroutines.channels.SendChannel

class ChannelInvalidationObserver(tables: Array<String>, channel: SendChannel<Unit>)
