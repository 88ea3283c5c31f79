/*
 * Connects an event source to an AnalyticsConnectorListener: the constructor creates an
 * EventListener bound to this tracker and registers it on the source.
 */
package app.analytics;

public final class EventTracker {
	public EventListener listener;
	public com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener callback;
	public ea.a_2 eventSource;
	
	public EventTracker(ea.a_2 eventSource, com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener callback) {
		// Set before the listener is registered, so the callback is already in place for the first
		// event delivered.
		this.callback = callback;
		this.eventSource = eventSource;
		this.listener = new EventListener(this);
		eventSource.b(listener);
	}
	
	public static com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener getCallback(EventTracker tracker) { return tracker.callback; }
}
