// Stand-in for androidx.compose.runtime.snapshots' Snapshot and ObserverHandle (Compose runtime): no snapshot is ever applied here, so an apply observer is never called and disposing it has nothing to undo.
package androidx.compose.runtime.snapshots

abstract class Snapshot {
    companion object {
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = ObserverHandle { }
    }
}

fun interface ObserverHandle {
    fun dispose()
}
