// Stand-in for androidx.work's WorkRequest (WorkManager): id and spec.
package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final i2.p_2 spec;

    protected WorkRequest(i2.p_2 spec) {
        this.id = spec.id;
        this.spec = spec;
    }
}
