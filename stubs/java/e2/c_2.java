// Stand-in for androidx.work's ConstraintsState (WorkManager): Met, or NotMet with a stop reason.
package e2;

public abstract class c_2 {
    public static final class Met extends c_2 {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    }

    public static final class NotMet extends c_2 {
        public final int reason;

        public NotMet(int reason) {
            this.reason = reason;
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + reason + ")";
        }
    }
}
