/*
 * Hosts activity_pe_account with activity transitions enabled, sets the status bar style on every
 * start, and plays an exit animation only when it finishes; start launches it with an animation
 * from any FragmentActivity.
 */
package ua.fensavo.mobile.app.pe_account

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.overrideTransition
import extensions.setStatusBarMode as setStatusBarStyle
import app.ui.util2.startActivityWithAnimation

@AndroidEntryPoint
internal class PeAccountActivity : Hilt_PeAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pe_account)
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the activity is leaving for good, not when another
        // activity covers it.
        if (isFinishing) {
            overrideTransition(R.anim.none, R.anim.from_right_out)
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarStyle()
    }

    companion object {
        fun start(activity: FragmentActivity) {
            val starter = Intent(activity, PeAccountActivity::class.java)
            activity.startActivityWithAnimation(starter)
        }
    }
}
