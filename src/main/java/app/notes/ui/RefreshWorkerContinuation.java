/*
 * Keeps the suspended state of RefreshWorker.doWork; on resume it stores the result, sets the sign
 * bit of label, and calls doWork again with itself.
 */
package app.notes.ui;

import kotlin.coroutines.Continuation;

import org.midtrans.platform.widget.RefreshWorker;

public final class RefreshWorkerContinuation extends b5.c_2 {
    public RefreshWorkerContinuation(RefreshWorker refreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = refreshWorker;
    }

    public Object result;
    public final RefreshWorker worker;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
