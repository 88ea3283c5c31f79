/*
 * Holds a location callback and delivers one fix to it; subclasses attach to an Activity, and
 * notifyLocationUpdate passes the location to the held callback, or logs when none is held.
 */
package app.location;

import android.app.Activity;
import android.location.Location;

import app.request.retry.ValueHolder;

import logging.AppLogger;

public abstract class ActivityLocationListener extends ValueHolder {

	public abstract void attach(Activity activity);

	@Override
	public void close() {

	}

	/**
	 * Notify listener with new location update.
	 *
	 * @param location new location
	 */
	public final void notifyLocationUpdate(Location location) {
		// close runs before delivery so a subclass override can stop updates; here it does
		// nothing.
		close();

		LocationCallback listener = (LocationCallback) getValue();
		if (listener != null) {
			listener.onLocation(location);
		} else {
			AppLogger.logHolder.debug("Skip notifyLocationUpdate, detached listener");
		}
	}


	public interface LocationCallback {

		void onLocation(Location location);
	}
}
