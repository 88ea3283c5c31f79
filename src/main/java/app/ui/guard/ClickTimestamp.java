package app.ui.guard;

import java.util.concurrent.atomic.AtomicLong;

// Time of the last accepted click, shared by all debounced listeners
public final class ClickTimestamp {
    public static final ClickTimestamp INSTANCE = new ClickTimestamp();
    /**
     * Starts at 0, so the first wall-clock click after launch is always accepted.
     */
    public static final AtomicLong lastClickTime = new AtomicLong(0);

    private ClickTimestamp() {
    }

    public final AtomicLong getLastClickTime() {
        return lastClickTime;
    }
}
