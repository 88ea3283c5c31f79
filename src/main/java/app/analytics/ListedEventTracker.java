/*
 * Holds an allow-list of event names and, when constructed, registers a ListedEventListener on the
 * source that reports listed events to the given AnalyticsConnectorListener.
 */
package app.analytics;

import java.util.HashSet;
import java.util.Set;

public final class ListedEventTracker {
	public ListedEventListener listener;
	public com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener callback;
	public ea.a_2 eventSource;
	// Names of the events that are reported to the callback.
	public Set trackedEvents;
	
	public ListedEventTracker(ea.a_2 eventSource, com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener callback) {
		this.callback = callback;
		this.eventSource = eventSource;
		this.listener = new ListedEventListener(this);
		eventSource.b(listener);
		// Starts empty, so nothing is forwarded until names are added to the set.
		trackedEvents = new HashSet();
	}
	
	public static com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener getCallback(ListedEventTracker tracker) { return tracker.callback; }
}
