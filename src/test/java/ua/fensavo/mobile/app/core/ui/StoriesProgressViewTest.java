package ua.fensavo.mobile.app.core.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import kotlin.Unit;

/** The promotion stories: each step's bar runs out, the next step starts, and the last one finishes the stories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoriesProgressViewTest {

    @Test
    public void stepsRunInTurnAndFinish() {
        StoriesProgressView view = new StoriesProgressView(RuntimeEnvironment.getApplication());
        List<Integer> steps = new ArrayList<>();
        int[] finished = {0};
        view.setStepChangeListener(step -> { steps.add(step); return Unit.INSTANCE; });
        view.setFinishListener(() -> { finished[0]++; return Unit.INSTANCE; });
        view.setProgressStepsCount(3);

        // A page turned by hand moves the bars on without a step callback; the steps after it
        // run out in turn (Robolectric runs animators to their end) and the last one finishes.
        view.skip();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * view.getStepDurationMillis()));
        assertEquals(List.of(2), steps);
        assertEquals(1, finished[0]);
    }
}
