/*
 * Keeps the locals of a paused toggleBookmark call, its context, store, token, lock, note id and
 * counter, so the call can continue later.
 */
package app.midtrans;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;

/** Suspended state of a {@link UserCache#toggleBookmark} call. */
public final class LoadNotesContinuation extends b5.c_2 {
    public Context context;
    public AuthStore store;
    public String token;
    public Mutex lock;
    public long noteId;
    public int count;
    public Object result;
    public int label;
    public final UserCache service;

    public LoadNotesContinuation(UserCache userCache, b5.c_2 completion) {
        super(completion);
        this.service = userCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, sets label's top bit and re-enters toggleBookmark with this
        // object.
        return service.toggleBookmark(null, 0L, this);
    }
}
