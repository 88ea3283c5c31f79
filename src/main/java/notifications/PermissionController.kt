package notifications

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * Asks the system for the notification permission and hands the answer to [onResult]. Built while
 * the activity is created, since the result launcher must be registered before it starts.
 */
class PermissionController(
    activity: FragmentActivity,
    private val onResult: (Boolean) -> Unit
) {
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onResult(granted)
    }

    /** Below API 33 posting needs no runtime permission, so the answer is yes at once. */
    fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            onResult(true)
        }
    }
}
