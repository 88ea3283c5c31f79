/*
 * Declares what an event consumer offers: collecting events for a load type and an optional
 * string, enabling, loading and search-mode queries, and error reporting.
 */
package app.events2;

import app.status2.TransactionsLoadType;

public interface EventSink {
    void collectEvents(TransactionsLoadType transactionsLoadType, String str);

    void setEnabled(boolean enabled);

    boolean isLoading();

    void onError(Throwable th2);

    boolean isSearchMode();

    public static abstract class EventSinkDefaults {
        /**
         * Bridges Kotlin default arguments: bit 2 of mask marks str as omitted, so it becomes null
         * before the real call, and any non-null marker throws.
         */
        public static void collectEvents(EventSink eventSink, TransactionsLoadType transactionsLoadType, String str, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 2) != 0) {
                    str = null;
                }
                eventSink.collectEvents(transactionsLoadType, str);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: collectEvents");
        }
    }
}
