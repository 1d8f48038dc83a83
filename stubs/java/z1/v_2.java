// Stand-in for androidx.work's OneTimeWorkRequest (WorkManager).
package z1;

import java.util.Set;
import java.util.UUID;

public final class v_2 extends androidx.work.WorkRequest {
    public v_2(UUID id, i2.p_2 spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
