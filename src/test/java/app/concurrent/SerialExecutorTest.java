/*
 * Checks SerialExecutor, which passes tasks to a delegate executor one at a time. Order is kept,
 * including tasks added while a drain is running. Tasks from concurrent submitters never overlap
 * and keep each submitter's order. A RuntimeException is logged and the drain goes on, while an
 * Error propagates. A rejected hand-off withdraws the task unless the delegate already ran it.
 */
package app.concurrent;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import org.junit.Test;

public class SerialExecutorTest {

    /**
     * Waits up to 20 seconds and turns a timeout or an interruption into an assertion error, so it
     * can be called inside Runnable bodies, which cannot throw checked exceptions.
     */
    private static void await(CountDownLatch latch) {
        try {
            assertTrue("timed out", latch.await(20, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void runsTasksInOrderOnTheDelegateIncludingThoseAddedDuringADrain() {
        ExecutorService pool = Executors.newCachedThreadPool();
        SerialExecutor serial = new SerialExecutor(pool);
        List<String> ran = new ArrayList<>();
        Thread caller = Thread.currentThread();
        CountDownLatch started = new CountDownLatch(1), gate = new CountDownLatch(1), done = new CountDownLatch(1);
        // Task a blocks on gate, so b and c are submitted while a drain is still running on the
        // pool.
        serial.execute(() -> { ran.add("a"); started.countDown(); await(gate); });
        await(started);
        serial.execute(() -> ran.add("b"));
        // Records "inline" if c runs on the submitting thread, so the expected list also shows
        // that a task submitted during a drain is queued and not run by the caller.
        serial.execute(() -> ran.add(Thread.currentThread() == caller ? "inline" : "c"));
        gate.countDown();
        // done is queued after c, so once it opens every earlier task has run.
        serial.execute(done::countDown);
        await(done);
        assertEquals(List.of("a", "b", "c"), ran);
        pool.shutdown();
    }

    @Test
    public void concurrentSubmissionsRunOneAtATimeEachInItsSubmitterOrder() {
        // Four submitters of 500 tasks each make 2000 tasks, and done counts down once for each of
        // them.
        int submitters = 4, each = 500;
        ExecutorService pool = Executors.newFixedThreadPool(4), submit = Executors.newFixedThreadPool(submitters);
        SerialExecutor serial = new SerialExecutor(pool);
        List<int[]> ran = new ArrayList<>();
        AtomicInteger running = new AtomicInteger(), overlaps = new AtomicInteger();
        CountDownLatch go = new CountDownLatch(1), done = new CountDownLatch(submitters * each);
        for (int s = 0; s < submitters; s++) {
            int id = s;
            submit.execute(() -> {
                await(go);
                for (int i = 0; i < each; i++) {
                    int[] entry = {id, i};
                    serial.execute(() -> {
                        // running counts the tasks in progress; any value other than 1 right after
                        // the increment means two tasks overlapped.
                        if (running.incrementAndGet() != 1) overlaps.incrementAndGet();
                        ran.add(entry);
                        running.decrementAndGet();
                        done.countDown();
                    });
                }
            });
        }
        go.countDown();
        await(done);
        assertEquals(0, overlaps.get());
        int[] next = new int[submitters];
        // next[s] is the index expected next from submitter s. For example, entries [2,0] then
        // [2,1] from submitter 2 pass, while [2,1] before [2,0] fails.
        for (int[] entry : ran) assertEquals(next[entry[0]]++, entry[1]);
        pool.shutdown();
        submit.shutdown();
    }

    @Test
    public void aFailingTaskIsLoggedAndTheNextStillRuns() {
        // Runnable::run makes the delegate run the drain on the test thread, so the effects are
        // visible as soon as execute returns.
        SerialExecutor serial = new SerialExecutor(Runnable::run);
        List<LogRecord> logged = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord r) { logged.add(r); }
            public void flush() { }
            public void close() { }
        };
        RuntimeException boom = new IllegalStateException("boom");
        AtomicBoolean nextRan = new AtomicBoolean();
        Runnable failing = () -> {
            // The next task is queued before the throw, so nextRan becomes true only if the drain
            // continues past the failure.
            serial.execute(() -> nextRan.set(true));
            throw boom;
        };
        // The handler is attached only around the call and removed in finally, so it does not stay
        // on the shared static logger for other tests.
        SerialExecutor.logger.addHandler(handler);
        try {
            serial.execute(failing);
        } finally {
            SerialExecutor.logger.removeHandler(handler);
        }
        assertTrue(nextRan.get());
        assertEquals(Level.SEVERE, logged.get(0).getLevel());
        assertEquals("Exception while executing runnable " + failing, logged.get(0).getMessage());
        assertSame(boom, logged.get(0).getThrown());

        // An Error ends the drain and propagates; the executor stays usable.
        AssertionError fatal = new AssertionError();
        assertSame(fatal, assertThrows(AssertionError.class, () -> serial.execute(() -> { throw fatal; })));
        List<String> ran = new ArrayList<>();
        // A task submitted after the Error still runs, so the Error did not leave the executor
        // stuck.
        serial.execute(() -> ran.add("after"));
        assertEquals(List.of("after"), ran);
    }

    @Test
    public void aRejectedHandOffWithdrawsTheTaskUnlessItWasAlreadyTaken() {
        List<String> ran = new ArrayList<>();
        AtomicBoolean reject = new AtomicBoolean(true);
        // This delegate throws RejectedExecutionException while reject is set, and otherwise runs
        // the task on the caller's thread.
        SerialExecutor serial = new SerialExecutor(r -> {
            if (reject.get()) throw new RejectedExecutionException();
            r.run();
        });
        // The rejection reaches the caller. As the final list shows, the withdrawn task never
        // runs, even after the delegate starts accepting again.
        assertThrows(RejectedExecutionException.class, () -> serial.execute(() -> ran.add("rejected")));
        reject.set(false);
        serial.execute(() -> ran.add("next"));
        // The delegate ran the runner, then rejected: the task was taken, so the rejection is swallowed.
        new SerialExecutor(r -> { r.run(); throw new RejectedExecutionException(); }).execute(() -> ran.add("taken"));
        assertEquals(List.of("next", "taken"), ran);
    }
}
