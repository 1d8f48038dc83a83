/*
 * Immutable pair of done and total step counts with value equality.
 */
package app.midtrans;

public final class Steps {
    public final int done;
    public final int total;

    public Steps(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Steps)) {
            return false;
        }
        Steps steps = (Steps) obj;
        return this.done == steps.done && this.total == steps.total;
    }

    public final int hashCode() {
        // Equals 31 × done + total, since Integer.hashCode returns the value itself; done=2,
        // total=5 gives 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    /**
     * Prints as Steps(done=2, total=5).
     */
    public final String toString() {
        int done = this.done;
        int total = this.total;
        StringBuilder sb = new StringBuilder("Steps(done=");
        sb.append(done);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}
