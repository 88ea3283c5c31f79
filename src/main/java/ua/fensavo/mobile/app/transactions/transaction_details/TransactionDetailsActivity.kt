/*
 * Hosts the transaction details screen and carries the transaction id to it as the details
 * fragment's argument bundle. The companion builds the intent, and start launches it with an
 * animation. onCreate enables activity transitions before the base class runs, and onPause plays
 * the exit animation only when the activity is finishing.
 */
package ua.fensavo.mobile.app.transactions.transaction_details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import resources.LayoutResources
import app.ui.util2.overrideTransition as applyExitAnimation
import app.ui.util2.startActivityWithAnimation

@AndroidEntryPoint
class TransactionDetailsActivity : Hilt_TransactionDetailsActivity(LayoutResources.activity_transaction_details) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this precedes
        // super.onCreate.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)

        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()

        // Skipped when the activity is merely covered by another one.
        if (isFinishing) {
            applyExitAnimation()
        }
    }

    companion object {
        fun createIntent(context: Context?, id: String?) =
            Intent(
                context,
                TransactionDetailsActivity::class.java,
            ).apply {
                putExtras(TransactionDetailsFragment.Args(id).toBundle())

                // If this activity is already on top, the existing instance receives the intent
                // instead of a new one being created.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        fun start(activity: Activity, id: String?) {
            activity.startActivityWithAnimation(createIntent(activity, id))
        }
    }
}
