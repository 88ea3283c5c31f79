/*
 * Relays accepted events from the registered source to the tracker's AnalyticsConnectorListener as
 * message code 3, with a Bundle holding the name, time and payload.
 */
package app.analytics;

import android.os.Bundle;

public final class EventListener implements ea.a_2.a_3 {
	public final EventTracker tracker;
	
	public EventListener(EventTracker tracker) {
		this.tracker = tracker;
	}
	
	@Override
	public final void a(String eventSource, String event, Bundle eventData, long timestamp) {
		// Drops events whose source is null or whose name bd.a_2.f rejects.
		if (eventSource == null || !bd.a_2.f(event)) {
			return;
		}
		
		Bundle params = new Bundle();
		params.putString("name", event);
		params.putLong("timestampInMillis", timestamp);
		params.putBundle("params", eventData);
		EventTracker.getCallback(tracker).onMessageTriggered(3, params);
	}
}
