// Stand-in for an R8-merged lambda class of the Compose runtime; kind 2 is the Recomposer's snapshot apply observer, which has nothing to record here.
package snapshot

import androidx.compose.runtime.snapshots.Snapshot

class SnapshotApplyObserver(kind: Int, target: Any?) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
    }
}
