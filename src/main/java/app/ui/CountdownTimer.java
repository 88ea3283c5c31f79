package app.ui;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Utility class for countdown timer functionality and repeating timer functionality.
 *
 * @property format The time format for display. Default is "%d:%02d".
 * @property onTick A function invoked with the formatted time as a string on each tick.
 * @property onFinish A callback function invoked when the countdown finishes.
 * @property onRepeat A callback function invoked for each repeat.
 */
public final class CountdownTimer {
    public static final Companion Companion = new Companion();
    private CountDownTimer countDownTimer;
    private Timer timer;
    private final Function0 onFinish;
    private final Function0 onRepeat;
    private final Function1 onTick;
    private String format;

    public final String getFormat() {
        return format;
    }

    /**
     * Starts a countdown timer that ticks every second for the given duration.
     *
     * @param millisInFuture The total time for the countdown, in milliseconds.
     */
    public final void startCountdown(long millisInFuture) {
        // Cancels any earlier countdown before replacing it, so only one countdown runs at a time.
        stopCountdown();
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second: 59,999 ms left gives 59, shown as
                // "0:59" with the default format.
                long secondsRemaining = millisUntilFinished / 1000;
                // getFormat is read on every tick, so a new format applies from the next tick on.
                onTick.invoke(formatTime(secondsRemaining, getFormat()));
            }

            @Override
            public void onFinish() {
                onFinish.invoke();
            }
        };
        countDownTimer.start();
    }

    /**
     * Starts a repeating timer to trigger periodic actions.
     *
     * @param delay Delay before the first execution, in milliseconds.
     * @param period Interval between subsequent executions, in milliseconds.
     */
    public final void startRepeating(long delay, long period) {
        // A new Timer is made on every call because a cancelled java.util.Timer cannot schedule
        // tasks again. Any earlier Timer is cancelled first.
        stopRepeating();
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread.
                onRepeat.invoke();
            }
        };
        // With fixed-rate scheduling, late runs are run back to back to catch up. The period must
        // be positive and the delay must not be negative.
        timer.scheduleAtFixedRate(task, delay, period);
    }

    /**
     * Stops the countdown timer if it is currently running.
     */
    public final void stopCountdown() {
        // Null until startCountdown has been called once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stops the repeating timer if it is currently running.
     */
    public final void stopRepeating() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Formats the remaining time into a string based on the given format.
     *
     * @param seconds The remaining time in seconds.
     * @param format The format string for displaying the time.
     * @return A formatted time string.
     */
    public final String formatTime(long seconds, String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Example: 125 seconds gives minutes 2 and sec 5, so "%d:%02d" yields "2:05". Negative
        // input gives negative parts.
        long minutes = seconds / 60;
        long sec = seconds % 60;
        // The format must accept two long arguments in this order, minutes then seconds. It uses
        // the default locale.
        return String.format(format, minutes, sec);
    }



    /**
     * Constructs a `CountdownTimer` instance.
     *
     * @param format The time format for display.
     * @param onTick A function invoked with the formatted time as a string on each tick.
     * @param onFinish A callback function invoked when the countdown finishes.
     * @param onRepeat A callback function invoked for each repeat.
     */

    public  CountdownTimer(String format, Function1 onTick, Function0 onFinish, Function0 onRepeat) {
        super();

        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(onTick, "onTick");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onRepeat, "onRepeat");

        this.format = format;
        this.onTick = onTick;
        this.onFinish = onFinish;
        this.onRepeat = onRepeat;
    }

    /**
     * Substitutes the default value for every argument whose bit is set in the mask.
     */
    public CountdownTimer(String format, Function1 onTick, Function0 onFinish, Function0 onRepeat, int mask, DefaultConstructorMarker marker) {
        // Mask bits: 1 replaces format, 2 replaces onTick, 4 replaces onFinish and 8 replaces
        // onRepeat.
        this((mask & 1) != 0 ? "%d:%02d" : format,
                (mask & 2) != 0 ? DefaultTickHandler.INSTANCE : onTick,
                (mask & 4) != 0 ? DefaultFinishHandler.INSTANCE : onFinish,
                (mask & 8) != 0 ? DefaultRepeatHandler.INSTANCE : onRepeat);
    }

    /**
     * Provides a default constructor for `CountdownTimer` with default values.
     */

    public CountdownTimer() {
        // 15 sets all four bits, so every null passed here is replaced by its default.
        this((String)null, (Function1) null, (Function0) null, (Function0) null, 15, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {}
    }
}
