/*
 * Base for location providers: it exposes the system LocationManager, the strongest granted
 * location permission and whether location services are on. Subclasses supply onCreate and
 * onActivityResult, and close does nothing here.
 */
package app.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import app.core.extensions.hasPermission
import app.core.extensions.isSdkAtLeast
import app.request.retry.ValueHolder

abstract class AbstractLocationProvider(
  val context: Context
) : ValueHolder() {
  /**
   * The LocationManager is created on first use without synchronization, so that first access
   * should come from a single thread.
   */
  val locationManager: LocationManager by lazy(LazyThreadSafetyMode.NONE) {
    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
  }
  abstract fun onCreate(activity: Activity?)
  abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
  /**
   * Fine location is checked first, so with both permissions granted this yields FINE_LOCATION;
   * the result is recomputed on every read.
   */
  val locationPermission: LocationPermission get() = when {
    hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) -> LocationPermission.FINE_LOCATION
    hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) -> LocationPermission.COARSE_LOCATION
    else -> LocationPermission.NONE
  }
  /**
   * FUSED_PROVIDER exists only from API 31; on older versions, location counts as on if either GPS
   * or network is enabled.
   */
  val isLocationEnabled: Boolean get() = when {
    isSdkAtLeast(Build.VERSION_CODES.S) -> locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER)
    else -> locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
  }
  override fun close() {}
  interface LocationCallback {
    fun onResult(success: Boolean)
  }
  enum class LocationPermission {
    COARSE_LOCATION, FINE_LOCATION, NONE
  }
}
