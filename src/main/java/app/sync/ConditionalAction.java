package app.sync;

import dj.Function0;

public interface ConditionalAction extends Function0 {
    /**
     * Adds a cancellation query to the inherited no-argument invoke.
     */
    boolean isCancelled();
}
