/*
 * Keeps the context and label of a paused publishState call so it can continue after resuming.
 */
package app.midtrans;

import android.content.Context;

/** Suspended state of a {@link UserCache#publishState} call. */
public final class FetchNotesContinuation extends b5.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final UserCache service;

    public FetchNotesContinuation(UserCache userCache, b5.c_2 completion) {
        super(completion);
        this.service = userCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, sets label's top bit and re-enters publishState with this
        // object.
        return service.publishState(null, null, this);
    }
}
