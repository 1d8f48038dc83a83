// Stand-in for androidx.work's Tracer (WorkManager Configuration.tracer); nothing here traces.
package androidx.work;

public interface Tracer {
}
