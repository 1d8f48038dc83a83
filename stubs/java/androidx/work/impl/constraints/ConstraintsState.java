// Stand-in for androidx.work's ConstraintsState (WorkManager): Met or NotMet.
package androidx.work.impl.constraints;

public abstract class ConstraintsState {
    public static final class Met extends ConstraintsState {
    }

    public static final class NotMet extends ConstraintsState {
    }
}
