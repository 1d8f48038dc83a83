/*
 * Executor that enqueues tasks and submits one shared QueueWorker to the delegate executor, rather
 * than submitting each task itself. The state code, the sequence counter and the queue are shared
 * with that worker and guarded by the queue's lock.
 */
package app.concurrent;

import e3.p_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {

    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue;
    /**
     * Starts at 1; execute submits the worker when the state is 1 or 2 and sets it to 2, and only
     * enqueues when it is 3 or 4.
     */
    public int state;
    public long sequence;
    public final QueueWorker runner;

    public SerialExecutor(Executor executorService) {
        this.queue = new ArrayDeque();
        this.state = 1;
        this.sequence = 0L;
        this.runner = new QueueWorker(this);
        p_2.e(executorService);
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable command) {
        p_2.e(command);
        QueuedTask trackedRunnable;
        long execToIndex;
        synchronized (this.queue) {
            int currentState = this.state;
            // In states 3 and 4 a drain is already pending, so the task only needs to be queued.
            if (currentState == 4 || currentState == 3) {
                this.queue.add(command);
                return;
            }
            // Snapshot of the counter, compared after submission to tell whether it changed in
            // between.
            execToIndex = this.sequence;
            trackedRunnable = new QueuedTask(command, 0);
            this.queue.add(trackedRunnable);
            this.state = 2;
        }
        try {
            delegate.execute(this.runner);
        } catch (RuntimeException | Error t) {
            synchronized (this.queue) {
                int currentState = this.state;
                // A task is removed only while the state is still 1 or 2; a rejection whose task
                // could not be removed is swallowed, while any other throwable, or a rejection
                // whose task was removed, propagates.
                boolean removed = (currentState == 1 || currentState == 2)
                        && this.queue.removeLastOccurrence(trackedRunnable);
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        // Unlocked read as a quick check; the locked recheck below moves to 3 only if neither
        // state nor sequence changed since the snapshot.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.sequence == execToIndex && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }

}
