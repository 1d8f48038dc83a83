/*
 * Runs one cache sync as a hand-written suspend state machine: doWork finds or builds a
 * RefreshWorkerContinuation, calls UserCache.syncCache, and maps the SyncResult to a work result.
 * After a suspension the same method is re-entered with the continuation and skips to the mapping.
 */
package org.midtrans.platform.widget;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.midtrans.Failed;
import app.midtrans.SyncResult;
import app.midtrans.UserCache;
import app.notes.ui.RefreshWorkerContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Refreshes the cache in the background. A transient failure asks for a retry, any other failure
 * gives up, everything else succeeds.
 */
public final class RefreshWorker extends CoroutineWorker {
    public RefreshWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation completion) {
        RefreshWorkerContinuation continuation;
        // A continuation with the sign bit set is this call being resumed.
        if (completion instanceof RefreshWorkerContinuation) {
            continuation = (RefreshWorkerContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                // Removing the flag restores the real state, 0 or 1, so the switch resumes at the
                // right step.
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                // Without the flag the continuation belongs to another call, so this call wraps it
                // in a fresh one.
                continuation = new RefreshWorkerContinuation(this, completion);
            }
        } else {
            continuation = new RefreshWorkerContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                // throwOnFailure rethrows when the value passed in holds a failure instead of a
                // result.
                ResultKt.throwOnFailure(result);
                UserCache userCache = UserCache.instance;
                Context applicationContext = getApplicationContext();
                // The label becomes 1 before the call so a resume after suspension enters case 1
                // holding the sync result.
                continuation.label = 1;
                result = userCache.syncCache(applicationContext, continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SyncResult syncResult = (SyncResult) result;
        if (syncResult instanceof Failed) {
            // For example Failed with isTransient true gives RETRY and false gives FAILURE;
            // SyncOk, SignedOut or NoSession fall through to SUCCESS.
            return ((Failed) syncResult).isTransient ? CoroutineWorker.Result.RETRY : CoroutineWorker.Result.FAILURE;
        }
        return CoroutineWorker.Result.SUCCESS;
    }
}
