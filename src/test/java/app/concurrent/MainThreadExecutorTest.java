/*
 * Checks that MainThreadExecutor posts each task to the main looper, whether it is called from the
 * main thread or a worker, instead of running it directly.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {

    @Test
    public void tasksRunLaterOnTheMainLooperNeverInline() throws Exception {
        List<Thread> ran = new ArrayList<>();
        MainThreadExecutor.INSTANCE.execute(() -> ran.add(Thread.currentThread()));
        // Robolectric runs the test on the main thread, so an empty list proves the task was
        // queued rather than run inline.
        assertTrue("ran inline on the main thread", ran.isEmpty());
        Thread worker = new Thread(() -> MainThreadExecutor.INSTANCE.execute(() -> ran.add(Thread.currentThread())));
        worker.start();
        worker.join();
        // Idling the looper runs both queued tasks, and each must record the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        Thread main = Looper.getMainLooper().getThread();
        assertEquals(List.of(main, main), ran);
    }
}
