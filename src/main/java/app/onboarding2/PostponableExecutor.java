/*
 * Runs a callback after a delay that callers can keep pushing back, up to a limit. Each postpone
 * call cancels any running SecondsCountdownTimer and starts a new one. When a timer finishes,
 * notifyListener clears the timer and runs onNotify. Once the postpone count has passed
 * maxPostpones, the next postpone runs onTimeout instead of scheduling. Both callbacks default to
 * no-op objects, so set them before the first postpone.
 */
package app.onboarding2;

import android.os.CountDownTimer;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import kotlin.Unit;

import timer.SecondsCountdownTimer;

import javax.inject.Inject;

public final class PostponableExecutor {
    /**
     * Holds at most one live timer; null when none is running, or after it finished or was
     * cancelled.
     */
    public SecondsCountdownTimer timer;
    public int postponeCount;
    public int maxPostpones = 5;
    public Function0 onNotify = NoOpNotifyCallback.INSTANCE;
    public Function0 onTimeout = NoOpTimeoutCallback.INSTANCE;
    public long delayMillis = 3000;

    @Inject
    public PostponableExecutor() {
    }

    /**
     * Static bridge letting the inner timer callback reach notifyListener.
     */
    public static final void access$notifyListener(PostponableExecutor executor) {
        executor.notifyListener();
    }

    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }

    // Uses the configured delay when bit 0 of the mask is set.
    public static void postpone$default(PostponableExecutor executor, long millis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            millis = executor.delayMillis;
        }
        executor.postpone(millis);
    }

    // Once the postpone count exceeds the limit, the timeout callback runs instead of a new timer.
    public final void postpone(long delay) {
        // With maxPostpones 5 and a count of 0, six calls each start a timer (count 1 to 6). The
        // seventh sees 6 > 5, sets the count to 1 and times out, after which five more calls start
        // timers before the next timeout.
        if (this.postponeCount > this.maxPostpones) {
            this.postponeCount = 1;
            this.onTimeout.invoke();
        } else {
            int i = this.postponeCount + 1;
            this.postponeCount = i;
            AppLogger.Companion.log("<< PostponnableExecutor: invokePostponed[" + i + "].. start timer");
            scheduleTimer(delay);
        }
    }

    // The Kotlin callers' form without a delay: the configured delay is used, as in postpone$default.
    public final void postpone() {
        postpone(this.delayMillis);
    }

    public final void notifyNow() {
        // Sets the count to 1, the same value a timeout leaves, rather than the 0 that
        // resetPostponeCount sets.
        this.postponeCount = 1;
        notifyListener();
    }

    public final int getPostponeCount() {
        return this.postponeCount;
    }

    public final void notifyListener() {
        AppLogger.Companion.log("<< PostponnableExecutor: notify[" + this.postponeCount + "]");
        // Cancelling first drops any pending timer, so an immediate notify is not followed by a
        // second onNotify when that timer would have finished; the count is left unchanged here.
        cancelTimer();
        this.onNotify.invoke();
    }

    public final void resetPostponeCount() {
        this.postponeCount = 0;
    }

    public final void setOnNotify(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onNotify = callback;
    }

    public final void setDelayMillis(long j) {
        this.delayMillis = j;
    }

    public final void setOnTimeout(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onTimeout = callback;
    }

    public final void setMaxPostpones(int i) {
        this.maxPostpones = i;
    }

    public final void scheduleTimer() {
        scheduleTimer(this.delayMillis);
    }

    public final void scheduleTimer(long millis) {
        // Cancelling before creating keeps a sequence of postpones down to a single timer that can
        // fire.
        cancelTimer();
        this.timer = new SecondsCountdownTimer(millis, 0L, null,
                new TimerFinishedCallback(), 6, null);
        SecondsCountdownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public static final class NoOpNotifyCallback extends Lambda implements Function0 {
        public static final NoOpNotifyCallback INSTANCE = new NoOpNotifyCallback();

        public NoOpNotifyCallback() {
            super(0);
        }

        public final void invokeAction() {
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }
    }

    public static final class NoOpTimeoutCallback extends Lambda implements Function0 {
        public static final NoOpTimeoutCallback INSTANCE = new NoOpTimeoutCallback();

        public NoOpTimeoutCallback() {
            super(0);
        }

        public final void invokeAction() {
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }
    }

    /**
     * An inner, non-static class, so it can reach the enclosing executor.
     */
    public class TimerFinishedCallback extends Lambda implements Function0 {
        public TimerFinishedCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            PostponableExecutor.access$notifyListener(PostponableExecutor.this);
        }
    }
}
