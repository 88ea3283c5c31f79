package extensions

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import app.core.extensions.hasPermission

/** Whether the app holds [permission]. */
fun Fragment.fragmentHasPermission(permission: String): Boolean = hasPermission(requireContext(), permission)

/** Opens the system screen of this app's notification settings. */
fun openNotificationSettings(activity: Activity) {
    activity.startActivity(
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
    )
}
