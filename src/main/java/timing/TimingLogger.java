package timing;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

import core.callbacks.ScanFlags;

/**
 * Utility class for measuring, logging, and rate-limiting performance metrics.
 *
 * @property tag The logging tag.
 * @property minIntervalMillis Minimum time interval (ms) between logs for the same task.
 */
public final class TimingLogger {

    public final String tag;
    public final long minIntervalMillis;
    /**
     * One entry per distinct task name, kept for the logger's lifetime. The plain LinkedHashMap
     * leaves concurrent callers to synchronize themselves.
     */
    public final Map<String, Long> lastLogTimes = new LinkedHashMap<>();

    /**
     * @param tag Logging tag.
     * @param minIntervalMillis Minimum interval in milliseconds between log messages for a specific task name.
     */
    public TimingLogger(String tag, long minIntervalMillis) {
        this.tag = tag;
        this.minIntervalMillis = minIntervalMillis;
    }

    /**
     * Formats nanoseconds into a human-readable duration string.
     *
     * @param nanos The duration in nanoseconds.
     * @return Formatted duration string (ms, ns, sec).
     */
    public final String formatDuration(long nanos) {
        // For example, 2,345,678,901 ns gives "2sec 345 678901ns". Anything under 1 ms, including
        // negative input, takes the plain ns branch.
        long ms = nanos / 1000000;

        if (ms <= 0) {
            return nanos + " ns";
        }

        long sec = ms / 1000;

        if (sec == 0) {
            return ms + "ms " + (nanos % 1000000) + "ns";
        }

        return sec + "sec " + (ms % 1000) + " " + (nanos % 1000000) + "ns";
    }

    /**
     * Measures the execution time of a block of code; logging is rate-limited by {@link TimingLogger#minIntervalMillis}.
     *
     * @param taskName The unique identifier for the task.
     * @param block The code block to execute and measure.
     * @param <T> The return type of the block.
     * @return The result of the executed block.
     */
    public final <T> T measure(String taskName, Function0<? extends T> block) {
        // Logging happens only after block returns. If block throws, logElapsed is skipped and the
        // rate limit is not updated.
        long startTime = System.nanoTime();

        T result = block.invoke();

        logElapsed(taskName, startTime);

        return result;
    }

    /**
     * Logs the elapsed time since the start time, subject to rate limiting and a flag.
     *
     * @param taskName The unique identifier for the task.
     * @param startTime The system nano time when the task started.
     */
    public final void logElapsed(String taskName, long startTime) {

        // Returns before reading any clock, so while the flag is off nothing is timed and
        // lastLogTimes stays untouched.
        if (!ScanFlags.INSTANCE.isEnabled()) {
            return;
        }
        long elapsed = System.nanoTime() - startTime;
        long now = System.currentTimeMillis();
        Long lastTime = this.lastLogTimes.get(taskName);

        // The first call for a task always logs. Later calls log only once at least
        // minIntervalMillis has passed; measurements in between are dropped, not summed.
        if (lastTime == null || this.minIntervalMillis <= now - lastTime) {
            this.lastLogTimes.put(taskName, now);
            Log.d(this.tag, taskName + ": took " + formatDuration(elapsed));
        }
    }
}
