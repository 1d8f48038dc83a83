/*
 * Keeps the locals of a paused syncCache call, its context, lock, store, outcome and counters, so
 * the call can continue later.
 */
package app.midtrans;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;

/** Suspended state of a {@link UserCache#syncCache} call. */
public final class DeleteNotesContinuation extends b5.c_2 {
    public Context context;
    public Mutex lock;
    public AuthStore store;
    public SyncResult outcome;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final UserCache service;

    public DeleteNotesContinuation(UserCache userCache, b5.c_2 completion) {
        super(completion);
        this.service = userCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, sets label's top bit and re-enters syncCache with this object.
        return service.syncCache(null, this);
    }
}
