package app.concurrent;

/**
 * A task queued by SerialExecutor.execute while no drain is pending. Identity equality, so the
 * executor can withdraw this exact entry if handing its runner to the delegate fails.
 */
public final class QueuedTask implements Runnable {
    public final Runnable command;
    public final int kind;

    public QueuedTask(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.command.run();
    }

    @Override
    public final String toString() {
        return this.command.toString();
    }
}
