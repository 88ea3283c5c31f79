package launchers

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import app.resources3.NavAnimations

/**
 * Launches a result contract with the same slide-in from the right that startActivityWithAnimation
 * gives plain activity starts.
 */
fun <I> launchFromRight(launcher: ActivityResultLauncher<I>, host: Activity, data: I) =
    launcher.launch(data, ActivityOptionsCompat.makeCustomAnimation(host, NavAnimations.from_right_in, NavAnimations.none))
