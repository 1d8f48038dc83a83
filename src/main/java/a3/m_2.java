package a3;

import java.util.logging.Level;

import app.concurrent.SerialExecutor;

/**
 * The worker of app.concurrent.SerialExecutor: drains its queue on the delegate, one task at a time.
 */
public final class m_2 implements Runnable {
    public final SerialExecutor b;

    public m_2(SerialExecutor outer) {
        b = outer;
    }

    @Override
    public void run() {
        try {
            drain();
        } catch (Error e) {
            synchronized (b.queue) {
                b.state = 1;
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
                synchronized (b.queue) {
                    if (first) {
                        // Another runner already owns the queue.
                        if (b.state == 4) {
                            return;
                        }
                        // A new sequence stops execute() from marking this drain as merely queued.
                        b.sequence++;
                        b.state = 4;
                        first = false;
                    }
                    task = (Runnable) b.queue.poll();
                    if (task == null) {
                        b.state = 1;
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
