/*
 * Hosts the 3DS 2.0 transaction details screen and sets its content from view binding. The
 * companion builds the launch intent, which carries the challenge id under ARG_OOB_CHALLENGE_ID
 * and uses FLAG_ACTIVITY_SINGLE_TOP. If an instance is already on top, it receives the intent in
 * onNewIntent and does not start a second copy.
 */
package ua.fensavo.mobile.app.ui.x3ds.push_confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import ua.fensavo.mobile.app.databinding.Activity3ds20TransactionDetailsBinding
import app.ui.util2.startActivityWithAnimation
import app.viewbinding.ActivityViewBinding

@AndroidEntryPoint
class X3ds20ConfirmationActivity : Hilt_X3ds20ConfirmationActivity() {

    val binding by ActivityViewBinding(Activity3ds20TransactionDetailsBinding::class.java, this)

    companion object Launcher {

        // A null challenge id is stored as a null extra.
        fun createIntent(context: Context?, challengeId: String?): Intent {
            return Intent(context, X3ds20ConfirmationActivity::class.java).apply {
                putExtra("ARG_OOB_CHALLENGE_ID", challengeId)
                // This replaces any flags that were already set, instead of adding to them.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        fun startWith(activityController: Activity, challengeId: String?) {
            // The log tag names the details activity, not this class.
            AppLogger.log(">> X3DS20TransactionDetailsActivity: startWith: $challengeId")

            activityController.startActivityWithAnimation(
                intent = createIntent(activityController, challengeId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is read with a null-safe call, so its root may be null.
        setContentView(binding?.root)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The fragment reads the challenge id from getIntent() on resume, so a reused activity
        // takes the new challenge's id.
        setIntent(intent)
    }
}
