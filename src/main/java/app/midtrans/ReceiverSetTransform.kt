package app.midtrans

import prefs.MutablePrefs

/** The receivers-record update of SyncJob case 5 (drop receivers no longer installed) as a function DataStore takes. */
class ReceiverSetTransform(private val receivers: Set<String>, private val caseIndex: Int) : suspend (MutablePrefs) -> MutablePrefs {
    override suspend fun invoke(prefs: MutablePrefs): MutablePrefs = SyncJob(receivers, null, caseIndex).h(prefs, null) as MutablePrefs
}
