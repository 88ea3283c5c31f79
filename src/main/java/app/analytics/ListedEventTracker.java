package app.analytics;

import java.util.HashSet;
import java.util.Set;

/**
 * Forwards events from the source to the callback, but only those named in trackedEvents.
 */
public final class ListedEventTracker {
	public ListedEventListener listener;
	public ad.a_2.b_2 callback;
	public ea.a_2 eventSource;
	// Names of the events that are reported to the callback.
	public Set trackedEvents;
	
	public ListedEventTracker(ea.a_2 eventSource, ad.a_2.b_2 callback) {
		this.callback = callback;
		this.eventSource = eventSource;
		// The listener is created and registered with the source before trackedEvents is set, and
		// the set starts empty, so no event is forwarded until names are added.
		this.listener = new ListedEventListener(this);
		eventSource.b(listener);
		trackedEvents = new HashSet();
	}
	
	public static ad.a_2.b_2 getCallback(ListedEventTracker tracker) { return tracker.callback; }
}
