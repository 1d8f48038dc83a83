/*
 * Checks CommonUtils.closeResource for each kind of argument. An executor service is shut down and
 * waited on until it terminates, and the common fork-join pool is left running. An AutoCloseable
 * is closed, and any other object is rejected with IllegalArgumentException. An interrupt during
 * the wait stops the pool's tasks and stays set on the caller.
 */
package app.concurrent;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class CommonUtilsTest {

    @Test(timeout = 20000)
    public void closeResourceClosesByType() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        CountDownLatch go = new CountDownLatch(1);
        Future<?> task = pool.submit(() -> { go.await(); return null; });
        // Another thread opens the latch, so the task can only finish while closeResource is
        // waiting; if close never returned, the 20-second timeout would fail the test.
        new Thread(go::countDown).start();
        CommonUtils.closeResource(pool);
        assertTrue(pool.isTerminated());
        task.get(); // finished, not interrupted
        // The common pool never terminates: closing it must return at once, not wait forever.
        CommonUtils.closeResource(ForkJoinPool.commonPool());
        AtomicBoolean closed = new AtomicBoolean();
        CommonUtils.closeResource((AutoCloseable) () -> closed.set(true));
        assertTrue(closed.get());
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.closeResource("not a resource"));
    }

    @Test(timeout = 20000)
    public void anInterruptWhileClosingStopsTheTasksAndIsKept() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        CountDownLatch started = new CountDownLatch(1);
        // The task waits on a new latch that nothing opens, so only an interrupt can end it.
        Future<?> task = pool.submit(() -> { started.countDown(); new CountDownLatch(1).await(); return null; });
        started.await();
        Thread.currentThread().interrupt();
        CommonUtils.closeResource(pool);
        // Thread.interrupted reads and clears the flag, so the interrupt does not carry over into
        // later tests on this thread.
        assertTrue("interrupt kept", Thread.interrupted());
        assertTrue(pool.isTerminated());
        ExecutionException stopped = assertThrows(ExecutionException.class, task::get);
        assertTrue(stopped.getCause() instanceof InterruptedException);
    }
}
