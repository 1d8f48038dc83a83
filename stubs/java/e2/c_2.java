// Stand-in for androidx.work's ConstraintsState (WorkManager): Met or NotMet.
package e2;

public abstract class c_2 {
    public static final class Met extends c_2 {
    }

    public static final class NotMet extends c_2 {
    }
}
