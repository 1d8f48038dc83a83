// Stand-in for androidx.work's ConstraintTrackingWorkerKt (WorkManager): the constraint tracker's log tag.
package androidx.work.impl.workers;

public final class ConstraintTrackingWorkerKt {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
