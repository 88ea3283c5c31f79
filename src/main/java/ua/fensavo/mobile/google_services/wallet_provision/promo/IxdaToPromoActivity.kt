/*
 * Shows the wallet promo screen as a full activity that slides in from the bottom and slides out
 * to the bottom when it closes. It inflates its layout once in onCreate and applies the status bar
 * colour on every onStart. Legacy activity results received here are logged and handed to the
 * injected ResultApiAdapter.
 */
package ua.fensavo.mobile.google_services.wallet_provision.promo

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.R.anim as AnimIds
import ua.fensavo.mobile.app.R.layout as LayoutIds
import resultapi.ResultApiAdapter

@AndroidEntryPoint
class IxdaToPromoActivity : Hilt_IxdaToPromoActivity() {

    @Inject lateinit var resultApiAdapter: ResultApiAdapter

    companion object {
        /**
         * The new screen slides in from the bottom, while the calling activity uses AnimIds.none
         * as its own exit animation.
         */
        fun start(activity: FragmentActivity) {
            activity.startActivity(
                Intent(activity, IxdaToPromoActivity::class.java),
                ActivityOptions.makeCustomAnimation(activity, AnimIds.slide_in_bottom, AnimIds.none).toBundle()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_wallet_promo)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.debug("onActivityResult: request=$requestCode, result=$resultCode, data=${data?.extras?.keySet()}")
        resultApiAdapter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // The exit animation is replaced only when the activity is really closing, so pausing
        // behind another screen keeps the default transition; it mirrors the slide-in used by
        // start.
        if (isFinishing) {
            overrideTransition(exitAnim = AnimIds.slide_out_bottom)
        }
    }
}
