// Stand-in for androidx.datastore.core.DataStore (DataStore): plain in-memory stores, one per file name and process.
package androidx.datastore.core

import android.content.Context
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T

    companion object {
        // Keyed by application: under Robolectric each test's new application is a new process.
        private val stores = WeakHashMap<Context, MutableMap<String, DataStore<*>>>()

        @Suppress("UNCHECKED_CAST")
        fun <T> of(context: Context, fileName: String, initial: () -> T): DataStore<T> = synchronized(stores) {
            stores.getOrPut(context.applicationContext) { HashMap() }.getOrPut(fileName) { InMemoryDataStore(initial()) } as DataStore<T>
        }
    }
}

private class InMemoryDataStore<T>(initial: T) : DataStore<T> {
    private val state = MutableStateFlow(initial)
    private val mutex = Mutex()

    override val data: Flow<T> get() = state

    // Updates run one at a time.
    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        transform(state.value).also { state.value = it }
    }
}
