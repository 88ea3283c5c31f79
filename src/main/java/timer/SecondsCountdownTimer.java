/*
 * Wraps Android's CountDownTimer to report whole remaining seconds to an onTick function and
 * completion to an onFinish function. The int constructor converts seconds into a duration one
 * second longer, while the long constructor takes milliseconds directly. Each has a mask
 * constructor that fills in defaults.
 */
package timer;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class SecondsCountdownTimer extends CountDownTimer {

    public final Function1 onTick;

    public final Function0 onFinish;

    /**
     * Off unless set by a caller; when true, each tick is logged.
     */
    public boolean logging;

    /**
     * Example: seconds 30 gives 31000 ms; the multiplication is done in long arithmetic, so large
     * counts do not overflow int.
     */
    public SecondsCountdownTimer(int seconds, long countDownInterval, Function1 onTick,
                                 Function0 onFinish) {
        // seconds to milliseconds, plus one extra second
        super(1000L + seconds * 1000L, countDownInterval);
        Intrinsics.checkNotNullParameter(onTick, "onTick");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        this.onTick = onTick;
        this.onFinish = onFinish;
    }

    @Override
    public void onFinish() {
        this.onFinish.invoke();
    }

    @Override
    public void onTick(long tick) {
        // Integer division floors: a tick at 30999 ms reports 30, and a tick at 999 ms reports 0.
        long seconds = tick / 1000;
        if (this.logging) {
            AppLogger.INSTANCE.debug("onTick: seconds=" + seconds + ", ms=" + tick + " ");
        }
        // A non-positive remaining time is treated as finished and calls onFinish directly.
        if (tick <= 0) {
            this.onFinish.invoke();
        } else {
            this.onTick.invoke((int) seconds);
        }
    }

    // Default-argument constructor: set bits in mask select the default values
    public SecondsCountdownTimer(int seconds, long countDownInterval, Function1 onTick,
                                 Function0 onFinish, int mask, DefaultConstructorMarker marker) {
        // Defaults are 10 seconds, a 1000 ms interval, SecondsCountdownTimerDefaultTickListener
        // and SecondsCountdownTimerDefaultFinish; CountdownController passes mask 2.
        this((mask & 1) != 0 ? 10 : seconds, (mask & 2) != 0 ? 1000L : countDownInterval,
                (mask & 4) != 0 ? SecondsCountdownTimerDefaultTickListener.INSTANCE : onTick,
                (mask & 8) != 0 ? SecondsCountdownTimerDefaultFinish.INSTANCE : onFinish);
    }

    public SecondsCountdownTimer(long millisInFuture, long countDownInterval, Function1 onTick,
                                 Function0 onFinish) {
        super(millisInFuture, countDownInterval);
        Intrinsics.checkNotNullParameter(onTick, "onTick");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        this.onTick = onTick;
        this.onFinish = onFinish;
    }

    // Default-argument constructor: set bits in mask select the default values
    public SecondsCountdownTimer(long millisInFuture, long countDownInterval, Function1 onTick,
                                 Function0 onFinish, int mask, DefaultConstructorMarker marker) {
        // Only the interval and tick have defaults here, the tick using
        // SecondsCountdownTimerDefaultTick; millisInFuture and onFinish are taken as given.
        this(millisInFuture, (mask & 2) != 0 ? 1000L : countDownInterval,
                (mask & 4) != 0 ? SecondsCountdownTimerDefaultTick.INSTANCE : onTick, onFinish);
    }
}
