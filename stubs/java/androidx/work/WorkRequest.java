// Stand-in for androidx.work's WorkRequest (WorkManager): id and spec.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec spec;

    protected WorkRequest(WorkSpec spec) {
        this.id = spec.id;
        this.spec = spec;
    }

    /** workSpec is the spec being built, build() makes the request. */
    public abstract static class Builder {
        public WorkSpec workSpec;

        protected Builder(Class<?> workerClass) {
            workSpec = new WorkSpec(workerClass.getName());
        }

        public abstract Object build();
    }
}
