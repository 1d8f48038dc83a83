package app.concurrent;

import java.util.logging.Level;

/**
 * The worker of SerialExecutor: drains its queue on the delegate, one task at a time.
 */
public final class QueueWorker implements Runnable {
    public final SerialExecutor executor;

    public QueueWorker(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            drain();
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.state = 1;
            }
            throw e;
        }
    }

    // States: 1 idle, 2 queuing, 3 queued, 4 running.
    private void drain() {
        boolean interrupted = false;
        boolean first = true;
        Runnable task;
        try {
            while (true) {
                synchronized (executor.queue) {
                    if (first) {
                        // Another runner already owns the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        // A new sequence stops execute() from marking this drain as merely queued.
                        executor.sequence++;
                        executor.state = 4;
                        first = false;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
