package extensions

import android.app.Activity
import ua.fensavo.mobile.app.R

/**
 * Sets the animations of the activity's next transition (an activity leaving slides out to the
 * right unless told otherwise).
 */
@Suppress("DEPRECATION")
fun Activity.overrideTransition(enterRes: Int = R.anim.none, exitRes: Int = R.anim.from_right_out) {
    overridePendingTransition(enterRes, exitRes)
}

@JvmName("overrideTransitionOf")
fun overrideTransition(
    activity: Activity,
    enterAnimResourceId: Int = R.anim.none,
    exitAnimResourceId: Int = R.anim.from_right_out,
) = activity.overrideTransition(enterAnimResourceId, exitAnimResourceId)
