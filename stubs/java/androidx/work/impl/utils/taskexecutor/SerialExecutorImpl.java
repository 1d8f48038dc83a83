// Stand-in for androidx.work's SerialExecutorImpl (WorkManager): the serial task executor, over the app's SerialExecutor.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

import app.concurrent.SerialExecutor;

public final class SerialExecutorImpl implements Executor {
    public final SerialExecutor executor;

    public SerialExecutorImpl(Executor background) {
        executor = new SerialExecutor(background);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
