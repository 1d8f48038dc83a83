// Stand-in for androidx.work's ConstraintTrackingWorker (WorkManager): its log tag.
package l2;

public final class g_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";
}
