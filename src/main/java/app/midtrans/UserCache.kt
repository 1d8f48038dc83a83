/*
 * Keeps one in-memory UI state for the signed-in user's cached tasks and notes, exposes it as a
 * StateFlow, and refreshes the widgets on each publish. The state is first built from AuthStore
 * preferences on the first ensureLoaded call. Sign-out, session save, sync and bookmark toggling
 * do their store work on the IO dispatcher while holding a coroutine Mutex. Afterwards they
 * rebuild the state from preferences; reloadState carries the current pendingDone over into the
 * rebuilt state.
 */
package app.midtrans

import android.content.Context
import app.notes.ui.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UserCache {
    @JvmField
    val instance = this
    private val state = MutableStateFlow(UiState())
    private val mutex = Mutex()
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var loaded = false

    /**
     * Uses double-checked locking on the volatile flag, so preferences are read at most once and
     * later calls just return the flow.
     */
    fun ensureLoaded(context: Context): StateFlow<UiState> {
        if (!loaded) {
            synchronized(this) {
                if (!loaded) {
                    state.value = loadState(AuthStore(context))
                    loaded = true
                }
            }
        }
        return state
    }

    suspend fun clearState(context: Context) {
        mutex.withLock {
            withContext(Dispatchers.IO) { SyncJob(context, null, 1).invokeSuspend(Unit) }
        }
        // Setting the flag stops a later ensureLoaded from replacing the published empty state
        // with a fresh preference read.
        loaded = true
        publishState(context, UiState())
    }

    suspend fun saveSession(context: Context, token: String, sessionId: String?, userId: String) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                PairDeviceLambda(context, token, sessionId, userId, null).invokeSuspend(Unit)
            }
        }
        loaded = true
        reloadState(context)
        // Called only after the lock above is released, because the coroutine Mutex is not
        // reentrant and syncCache takes it again.
        syncCache(context)
    }

    suspend fun syncCache(context: Context): SyncResult = mutex.withLock {
        ensureLoaded(context)
        val store = AuthStore(context)
        // Signed out, the empty state is still published so the widgets show the sign-in text.
        val token = withContext(Dispatchers.IO) { store.token } ?: return@withLock NoSession.also { reloadState(context) }
        val result = withContext(Dispatchers.IO) { SyncJob(store, token, null).invokeSuspend(Unit) as SyncResult }
        reloadState(context)
        result
    }

    suspend fun toggleBookmark(
        context: Context,
        noteId: Long,
    ) {
        ensureLoaded(context)
        val store = AuthStore(context)
        val token = withContext(Dispatchers.IO) { store.token } ?: return
        // The note stays marked as pending until the request has finished.
        val currentState = state.value
        publishState(context, UiState.withPendingDone(currentState, currentState.pendingDone + noteId))

        val toggled = mutex.withLock {
            withContext(Dispatchers.IO) { CacheNotesLambda(token, noteId, store, null).invokeSuspend(Unit) as Boolean }
        }
        // Re-reads the state after the lock, because other calls may have published meanwhile, so
        // the note is removed from the newest value and not from the earlier snapshot.
        val afterLock = state.value
        state.value = UiState.withPendingDone(afterLock, afterLock.pendingDone - noteId)
        if (toggled) {
            reloadState(context)
        } else {
            // When the toggle reports false, a full sync replaces the local view instead of a
            // plain reload.
            syncCache(context)
        }
    }

    private suspend fun reloadState(context: Context) {
        publishState(context, UiState.withPendingDone(loadState(AuthStore(context)), state.value.pendingDone))
    }

    suspend fun publishState(context: Context, value: UiState) {
        state.value = value
        WidgetUpdater.update(context)
    }

    private fun loadState(store: AuthStore): UiState {
        val prefs = store.prefs
        val userId = prefs.getString("user_id", "")
        // A missing or empty user_id, or no token, gives the empty state.
        if (!((userId ?: "").isNotEmpty() && store.token != null)) {
            return UiState()
        }
        // Cached JSON that fails to parse becomes null instead of throwing.
        val cachedTasks = prefs.getString("cache_json", null)?.let { json ->
            runCatching { WidgetApi.parseTasks(JSONObject(json)) }.getOrNull()
        }
        val cachedNotes = prefs.getString("notes_cache_json", null)?.let { json ->
            runCatching { WidgetApi.parseNotes(JSONObject(json)) }.getOrNull()
        }
        return UiState(
            prefs.getString("person", null) ?: cachedTasks?.person,
            cachedTasks,
            cachedNotes,
            prefs.getLong("updated_at", 0L),
            0,
        )
    }
}
