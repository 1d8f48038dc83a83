// Stand-in for androidx.work's SerialExecutorImpl (WorkManager): the serial task executor, over the app's SerialExecutor.
package j2;

import java.util.concurrent.Executor;

import app.concurrent.SerialExecutor;

public final class k_2 implements Executor {
    public final SerialExecutor a;

    public k_2(Executor background) {
        a = new SerialExecutor(background);
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
