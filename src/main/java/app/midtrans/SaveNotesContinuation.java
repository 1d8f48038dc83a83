package app.midtrans;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;

/** Suspended state of a {@link UserCache#saveSession} call. */
public final class SaveNotesContinuation extends b5.c_2 {
    /**
     * Saved locals and the resume label of a suspended saveSession call.
     */
    public Context context;
    public String code;
    public String deviceLabel;
    public String userId;
    public Mutex lock;
    public int count;
    public Object result;
    public int label;
    public final UserCache service;

    public SaveNotesContinuation(UserCache userCache, b5.c_2 completion) {
        super(completion);
        this.service = userCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label is set on resume. The null arguments carry nothing; the state
        // travels in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return service.saveSession(null, null, null, null, this);
    }
}
