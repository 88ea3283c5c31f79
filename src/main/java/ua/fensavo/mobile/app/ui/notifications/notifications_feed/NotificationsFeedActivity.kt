/*
 * Hosts the notifications feed layout and adds window transition animations on entry, through
 * start, and on exit.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_feed

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import ua.fensavo.mobile.app.R
import app.ui.util2.finishWithInvalidateAnimation
import app.ui.util2.startActivityWithAnimation

@AndroidEntryPoint
class NotificationsFeedActivity : Hilt_NotificationsFeedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content is set, so this comes before
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_feed)
    }

    override fun onPause() {
        super.onPause()
        // A pause without finishing, such as another screen covering this one, leaves the exit
        // animation alone.
        if (isFinishing) {
            finishWithInvalidateAnimation()
        }
    }

    companion object {
        fun start(context: FragmentActivity) {
            context.startActivityWithAnimation(
                Intent(
                    context,
                    NotificationsFeedActivity::class.java,
                ),
            )
        }
    }
}
