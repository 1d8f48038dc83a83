// Stand-in for androidx.work's WorkRequest (WorkManager): id, spec and tags.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final i2.p_2 spec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, i2.p_2 spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
