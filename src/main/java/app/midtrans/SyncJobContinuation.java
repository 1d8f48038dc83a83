/*
 * Continuation for UserCache.clearState, which it re-enters with itself when resumed.
 */
package app.midtrans;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;

public final class SyncJobContinuation extends b5.c_2 {
    public Context context;
    public Mutex helper;
    public int savedInt;
    public int label;
    public final UserCache outer;
    public Object result;

    public SyncJobContinuation(UserCache userCache, b5.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.outer = userCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, the Kotlin state-machine convention for
        // marking a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.clearState(null, this);
    }
}
