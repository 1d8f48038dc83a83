/*
 * One lambda class with three bodies picked by label: labels 0 and 1 both return the token of the
 * captured AuthStore, while any other label logs a constraints-changed message for the captured
 * WorkSpec through WorkManager's Logger and returns Unit. create rebuilds the lambda with the same
 * target and label, and invoke casts its receiver to the type that body expects before running
 * invokeSuspend once with Unit.
 */
package app.midtrans;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorkerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConstraintsLambda extends b5.i_2 implements Function2<Object, Object, Object> {
    /**
     * label must match the target's type, because create() and invokeSuspend() cast by it.
     */
    public final int label;
    /**
     * Holds an AuthStore for labels 0 and 1 and a WorkSpec for any other label; it is only cast,
     * never type-checked, so a mismatch surfaces as ClassCastException.
     */
    public final Object $this_toggleBookmark;

    public ConstraintsLambda(Object target, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.$this_toggleBookmark = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.label) {
            case 0:
                return new ConstraintsLambda((AuthStore) this.$this_toggleBookmark, completion, 0);
            case 1:
                return new ConstraintsLambda((AuthStore) this.$this_toggleBookmark, completion, 1);
            // A copy made here always gets label 2, so a lambda built with, say, label 5 behaves
            // the same as one built with 2.
            default:
                // Any label other than 0 or 1 lands here, so the target must be an WorkSpec.
                return new ConstraintsLambda((WorkSpec) this.$this_toggleBookmark, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.label) {
            case 0:
                // create ignores its first argument, so casting the receiver only checks that it
                // is a CoroutineScope.
                return ((ConstraintsLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConstraintsLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    ConstraintsLambda lambda = (ConstraintsLambda) create((ConstraintsState) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend's result is dropped; this branch returns Unit either way.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return ((AuthStore) this.$this_toggleBookmark).getToken();
            case 1:
                ResultKt.throwOnFailure(obj);
                return ((AuthStore) this.$this_toggleBookmark).getToken();
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    String tag = ConstraintTrackingWorkerKt.TAG;
                    WorkSpec tracker = (WorkSpec) this.$this_toggleBookmark;
                    Logger.get().debug(tag, "Constraints changed for " + tracker);
                    return Unit.INSTANCE;
                }
        }
    }
}
