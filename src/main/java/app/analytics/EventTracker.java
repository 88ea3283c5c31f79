package app.analytics;

/**
 * Forwards each event from the source to the callback, subject only to the listener's filter.
 */
public final class EventTracker {
	public EventListener listener;
	public ad.a_2.b_2 callback;
	public ea.a_2 eventSource;
	
	public EventTracker(ea.a_2 eventSource, ad.a_2.b_2 callback) {
		this.callback = callback;
		this.eventSource = eventSource;
		this.listener = new EventListener(this);
		// Registration happens in the constructor, so events flow as soon as the tracker exists.
		eventSource.b(listener);
	}
	
	public static ad.a_2.b_2 getCallback(EventTracker tracker) { return tracker.callback; }
}
