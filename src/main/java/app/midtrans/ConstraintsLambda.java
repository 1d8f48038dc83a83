package app.midtrans;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorkerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Three bodies in one class, chosen by label. Labels 0 and 1 return the AuthStore token; any other
 * value logs a constraints change.
 */
public final class ConstraintsLambda extends b5.i_2 implements Function2<Object, Object, Object> {
    /**
     * label must match the target's type, because a() and n() cast by it.
     */
    public final int label;
    public final Object $this_toggleBookmark;

    public ConstraintsLambda(Object target, z4.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.$this_toggleBookmark = target;
    }

    @Override
    public final z4.c_2 a(Object obj, z4.c_2 completion) {
        switch (this.label) {
            case 0:
                return new ConstraintsLambda((AuthStore) this.$this_toggleBookmark, completion, 0);
            case 1:
                return new ConstraintsLambda((AuthStore) this.$this_toggleBookmark, completion, 1);
            default:
                // Any label other than 0 or 1 lands here, so the target must be an WorkSpec.
                return new ConstraintsLambda((WorkSpec) this.$this_toggleBookmark, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.label) {
            case 0:
                return ((ConstraintsLambda) a((CoroutineScope) receiver, (z4.c_2) completion)).n(Unit.INSTANCE);
            case 1:
                return ((ConstraintsLambda) a((CoroutineScope) receiver, (z4.c_2) completion)).n(Unit.INSTANCE);
            default:
                {
                    // This branch drops n's result and always returns unit.
                    ConstraintsLambda lambda = (ConstraintsLambda) a((ConstraintsState) receiver, (z4.c_2) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object n(Object obj) {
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
