package app.onboarding2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * B3/B4/B9/B10: the waiters poll the onboarding status through PostponableExecutor; each poll
 * postpones the next one, and too many postpones in a row end in the timeout path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostponableExecutorTest {

    private final AtomicInteger notified = new AtomicInteger();
    private final AtomicInteger timedOut = new AtomicInteger();

    private PostponableExecutor executor() {
        PostponableExecutor executor = new PostponableExecutor();
        executor.setOnNotify(count(notified));
        executor.setOnTimeout(count(timedOut));
        return executor;
    }

    private static kotlin.jvm.functions.Function0<Unit> count(AtomicInteger counter) {
        return () -> {
            counter.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aPostponedCallFiresOnceAfterTheLastDelay() {
        PostponableExecutor executor = executor();
        executor.postpone(3000);
        advance(2000);
        // A second postpone restarts the countdown instead of adding a second one.
        executor.postpone(3000);
        advance(2000);
        assertEquals(0, notified.get());
        advance(1500);
        assertEquals(1, notified.get());
        advance(5000);
        assertEquals(1, notified.get());
        assertEquals(0, timedOut.get());
    }

    @Test
    public void postponingPastTheLimitTimesOutAndStartsCountingAgain() {
        PostponableExecutor executor = executor();
        executor.setMaxPostpones(2);
        executor.postpone(1000);
        executor.postpone(1000);
        executor.postpone(1000);
        assertEquals(3, executor.getPostponeCount());
        executor.postpone(1000);
        assertEquals(1, timedOut.get());
        assertEquals(1, executor.getPostponeCount());
        // The timer started by the last counted postpone still notifies.
        advance(1500);
        assertEquals(1, notified.get());
    }
}
