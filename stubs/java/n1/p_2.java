// Stand-in for androidx.work's WorkRequest.Builder (WorkManager): b is the spec being built, b() is build().
package n1;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class p_2 {
    public UUID a;
    public i2.p_2 b;
    public final Set<String> c = new LinkedHashSet<>();

    protected p_2(Class<?> workerClass) {
        a = UUID.randomUUID();
        b = new i2.p_2(a.toString(), workerClass.getName());
        c.add(workerClass.getName());
    }

    protected abstract Object d();

    // Returns the request, then moves on to a fresh id and a copy of the spec.
    public Object b() {
        Object request = d();
        a = UUID.randomUUID();
        b = new i2.p_2(a.toString(), b);
        return request;
    }
}
