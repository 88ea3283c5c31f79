package c20

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import java.util.Locale
import navigation.MapNavigationController
import ua.fensavo.mobile.app.core.model.map.LatLng

/**
 * The MapNavigationController the component gives BranchesActivity: a geo: intent with the point
 * as its query, so any map app can show the place.
 */
class m_2 : MapNavigationController {
    override fun openGoogleMap(activity: Activity, pos: LatLng, onNoActivityError: () -> Unit) {
        val point = String.format(Locale.US, "%f,%f", pos.latitude, pos.longitude)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$point?q=$point"))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onNoActivityError()
        }
    }
}
