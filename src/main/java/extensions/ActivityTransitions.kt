package extensions

import android.app.Activity
import app.ui.util2.ActivityExtKt
import ua.fensavo.mobile.app.R

/**
 * The activity transition under the names the screens that import it from here call (an activity
 * leaving slides out to the right unless told otherwise); hands on to ActivityExtKt.
 */
fun Activity.overrideTransition(enterRes: Int = R.anim.none, exitRes: Int = R.anim.from_right_out) =
    ActivityExtKt.overrideTransition(this, enterRes, exitRes)

@JvmName("overrideTransitionOf")
fun overrideTransition(
    activity: Activity,
    enterAnimResourceId: Int = R.anim.none,
    exitAnimResourceId: Int = R.anim.from_right_out,
) = activity.overrideTransition(enterAnimResourceId, exitAnimResourceId)
