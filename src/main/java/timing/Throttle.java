package timing;

/**
 * Tracks whether a minimum interval has passed since the last marked time.
 *
 * @property intervalMillis Minimum time interval in milliseconds.
 */
public final class Throttle {

    public final long intervalMillis;
    public Long lastTimestamp;

    public Throttle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /**
     * Checks if enough time has passed since the last marked time.
     *
     * @return True if the interval has passed, false otherwise or if no time was marked yet.
     */
    public final boolean isExpired() {
        Long localLastTimestamp = this.lastTimestamp;
        boolean result = false;
        // Never expired before the first markNow, so a check cannot pass until something has been
        // marked.
        if (localLastTimestamp != null) {
            long lastExecutionTime = localLastTimestamp;
            // Uses wall-clock time, so a system clock change shifts the result. An interval of 0
            // or less expires as soon as a time is marked.
            result = (System.currentTimeMillis() - lastExecutionTime) >= this.intervalMillis;
        }
        return result;
    }

    /**
     * Updates the last execution timestamp to the current system time.
     */
    public final void markNow() {
        this.lastTimestamp = System.currentTimeMillis();
    }
}
