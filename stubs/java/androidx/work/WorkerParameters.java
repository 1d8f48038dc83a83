// Stand-in for androidx.work's WorkerParameters (WorkManager): what a worker's constructor takes; the worker reads none of it.
package androidx.work;

public final class WorkerParameters {
}
