package navigation

import android.app.Activity
import ua.fensavo.mobile.app.core.model.map.LatLng

/**
 * Opens an outside map app at a point. onNoActivityError runs when no installed app takes the
 * map intent.
 */
interface MapNavigationController {
    fun openGoogleMap(activity: Activity, pos: LatLng, onNoActivityError: () -> Unit)
}
