/*
 * Hosts the utility repeat layout with the same lifecycle handling: transitions are requested
 * before content, the status bar color is set again in onStart, and the exit animation plays on
 * finish.
 */
package ua.fensavo.mobile.app.ui.utility_bills

import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ua.fensavo.mobile.app.R

@AndroidEntryPoint
class UtilityRepeatActivity : Hilt_UtilityRepeatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_utility_repeat)
    }

    override fun onPause() {
        super.onPause()

        // isFinishing separates a real close from going to the background, so the from_right_out
        // animation is skipped when the screen is only covered.
        if (isFinishing) {
            overrideTransition(this, enterAnimResourceId = R.anim.none, exitAnimResourceId = R.anim.from_right_out)
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

}
