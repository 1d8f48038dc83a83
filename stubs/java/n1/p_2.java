// Stand-in for androidx.work's WorkRequest.Builder (WorkManager): b is the spec being built, b() is build().
package n1;

public abstract class p_2 {
    public i2.p_2 b;

    protected p_2(Class<?> workerClass) {
        b = new i2.p_2(workerClass.getName());
    }

    public abstract Object b();
}
