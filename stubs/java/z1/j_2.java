// Stand-in for androidx.work's Tracer (WorkManager Configuration.tracer); nothing here traces.
package z1;

public interface j_2 {
}
