package transitions

import android.app.Activity
import android.transition.Slide
import android.view.Gravity
import android.view.Window

/**
 * Lets the activity slide in from the end and out to the start when started with scene
 * transition options. Call before the content view is set.
 */
fun Activity.setSlideTransition() {
    window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    window.enterTransition = Slide(Gravity.END)
    window.exitTransition = Slide(Gravity.START)
}
