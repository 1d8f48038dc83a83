/*
 * Immutable SyncResult for a failed sync, pairing a transient flag with a required detail text and
 * comparing, hashing and printing by both fields.
 */
package app.midtrans;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements SyncResult {
    public final boolean isTransient;
    public final String detail;

    public Failed(boolean isTransient, String detail) {
        // A null detail throws here, so hashCode never meets a null detail.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.isTransient = isTransient;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (this.isTransient != failed.isTransient) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, failed.detail);
    }

    @Override
    public final int hashCode() {
        // Example: transient true and detail "x" give 1231 * 31 + 120 = 38281.
        return this.detail.hashCode() + (Boolean.hashCode(this.isTransient) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(transient=" + this.isTransient + ", detail=" + this.detail + ")";
    }
}
