/*
 * Forwards only events named in the tracker's trackedEvents set to its AnalyticsConnectorListener,
 * as message code 2.
 */
package app.analytics;

import android.os.Bundle;

public final class ListedEventListener implements ea.a_2.a_3 {
	public final ListedEventTracker tracker;
	
	public ListedEventListener(ListedEventTracker tracker) {
		this.tracker = tracker;
	}
	
	@Override
	public final void a(String eventSource, String event, Bundle eventData, long timestamp) {
		if (!tracker.trackedEvents.contains(event)) {
			return;
		}
		
		Bundle params = new Bundle();
		// The bundle stores the name under the key events, after passing it through bd.a_2.a.
		params.putString("events", bd.a_2.a(event));
		
		ListedEventTracker.getCallback(tracker).onMessageTriggered(2, params);
	}
}
