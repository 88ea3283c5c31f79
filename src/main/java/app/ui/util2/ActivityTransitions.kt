@file:JvmName("ActivityTransitionsKt")

package app.ui.util2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.resources3.NavAnimations

/**
 * Kotlin forms of the ActivityExtKt transitions, under the names and parameters that the Kotlin
 * screens call; each hands on to ActivityExtKt.
 */
fun Activity.startActivityWithAnimation(intent: Intent) =
    ActivityExtKt.startActivityWithAnimation(this, intent)

fun Activity.startActivityWithAnimation(destActivity: Class<*>, bundle: Bundle? = null) =
    ActivityExtKt.startActivityWithAnimation(this, destActivity, bundle)

fun Activity.overrideTransition(enterAnim: Int = NavAnimations.none, exitAnim: Int = NavAnimations.from_right_out) =
    ActivityExtKt.overrideTransition(this, enterAnim, exitAnim)

@JvmName("overrideTransitionOf")
fun overrideTransition(
    activity: Activity,
    enterAnimResourceId: Int = NavAnimations.none,
    exitAnimResourceId: Int = NavAnimations.from_right_out,
) = ActivityExtKt.overrideTransition(activity, enterAnimResourceId, exitAnimResourceId)

fun Activity.startActivityForResultWithAnimation(intent: Intent, requestCode: Int) =
    ActivityExtKt.startActivityForResultWithAnimation(this, intent, requestCode)

/** The exit transition of a finishing activity, as overrideTransition with its defaults. */
fun Activity.finishWithInvalidateAnimation() = overrideTransition()
