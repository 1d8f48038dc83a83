package app.midtrans

/** Outcome of a sync. Not sealed, because the Java [Failed] implements it too. */
interface SyncResult

data object SyncOk : SyncResult {
    @JvmField
    val instance = this
}

data object SignedOut : SyncResult {
    @JvmField
    val instance = this
}

data object NoSession : SyncResult
