/*
 * Checks through the Play services settings client whether device location settings satisfy a
 * high-accuracy and a balanced-power request, and reports a granted flag to the callback held in
 * the inherited value. onCreate starts the check, and on completion the companion handler either
 * reports success, opens the system resolution dialog or reports failure. After a dialog, the
 * outcome arrives through onActivityResult, matched by request code.
 */
package location

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import logging.AppLogger as Log
import app.location.AbstractLocationProvider
import app.location.AbstractLocationProvider.LocationCallback

class LocationSettingsRequester @Inject constructor(
	context: Context
) : AbstractLocationProvider(context) {

	companion object {
		/**
		 * Ties the resolution dialog launched in handleSettingsResult to the result handled in
		 * onActivityResult.
		 */
		private const val RC_CHECK_SETTINGS = 3035687

		private fun handleSettingsResult(
			requester: LocationSettingsRequester,
			activity: Activity, task: Task<LocationSettingsResponse>
		) {
			try {
				// getResult throws ApiException when the check fails, so reaching this call means
				// the settings already satisfy both requests.
				requester.notifyGrantSettingsResponse(true, task.getResult(ApiException::class.java).locationSettingsStates)

			} catch (e: ApiException) {
				when (e.statusCode) {
					// Launching the dialog reports nothing here; the result comes later through
					// onActivityResult. Any exception from the cast or the launch is reported as
					// not granted.
					LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
						(e as ResolvableApiException).startResolutionForResult(activity, RC_CHECK_SETTINGS)

					} catch (ex: Exception) {
						Log.debug("Failed grant location settings: $ex")
						requester.notifyGrantSettingsResponse(false)
					}

					LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
						Log.debug("Failed grant location settings: SETTINGS_CHANGE_UNAVAILABLE")
						requester.notifyGrantSettingsResponse(false)
					}

					else -> {
						Log.debug("Failed grant location settings: ${e.statusCode}")
						requester.notifyGrantSettingsResponse(false)
					}
				}
			}
		}
	}

	override fun onCreate(activity: Activity?) {
		// With no activity, no check runs and the callback is never notified.
		if (activity == null) {
			Log.debug("Skip requestLocationSettings: activity is null")
			return
		}
		val builder = LocationSettingsRequest.Builder()
			.addLocationRequest(createHighAccuracyRequest())
			.addLocationRequest(createBalancedRequest())

		LocationServices.getSettingsClient(activity)
			.checkLocationSettings(builder.build()).addOnCompleteListener { task ->
				handleSettingsResult(this, activity, task)
			}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == RC_CHECK_SETTINGS) {
			// Only RESULT_OK counts as granted; a null data yields null states.
			notifyGrantSettingsResponse(resultCode == Activity.RESULT_OK, data?.let { LocationSettingsStates.fromIntent(it) })
		}
	}

	fun createBalancedRequest() = LocationRequest.create().apply {
		interval = 5000
		fastestInterval = 1000
		priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
	}

	fun createHighAccuracyRequest() = LocationRequest.create().apply {
		interval = 5000
		fastestInterval = 1000
		priority = LocationRequest.PRIORITY_HIGH_ACCURACY
	}

	fun notifyGrantSettingsResponse(granted: Boolean, states: LocationSettingsStates? = null) {
		Log.info(">> notifyGrantSettingsResponse: granted=$granted, states=$states")

		// With no callback attached, the response is only logged.
		value?.let {
			val callback = it as LocationCallback
			callback.onResult(granted)

		} ?: Log.debug("Skip GrantSettingsResponse[$granted]. detached listener")
	}
}
