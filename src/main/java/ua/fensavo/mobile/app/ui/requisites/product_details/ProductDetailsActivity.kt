/*
 * Hosts the product details screen with slide transitions. The screen is launched through
 * buildIntent, which places the instrument in the intent extras as RequisitesArgs.
 */
package ua.fensavo.mobile.app.ui.requisites.product_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.overrideTransition
import extensions.setStatusBarMode
import transitions.setSlideTransition
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs

@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setSlideTransition()
        setContentView(R.layout.activity_product_details)
    }

    override fun onPause() {
        super.onPause()
        // The exit transition is overridden only when the activity is finishing.
        if (isFinishing) overrideTransition()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarMode()
    }

    companion object {
        /**
         * The extras set here are what ProductDetailsFragment falls back to when it has no
         * arguments of its own.
         */
        fun buildIntent(context: Context, input: PaymentInstrument): Intent =
            Intent(context, ProductDetailsActivity::class.java).putExtras(RequisitesArgs(input).toBundle())
    }

}
