/*
 * Hosts the deposit offers layout with activity transitions enabled and applies a custom exit
 * transition when it finishes.
 */
package ua.fensavo.mobile.app.ui.deposits.offers

import android.os.Bundle
import android.view.Window
import app.ui.util2.overrideTransition
import dagger.hilt.android.AndroidEntryPoint
import ua.fensavo.mobile.app.R

@AndroidEntryPoint
class DepositsOffersActivity : Hilt_DepositsOffersActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content is set, so this comes before
        // super.onCreate.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposits_offers)
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing)
            overrideTransition(this)
    }

}
