/*
 * Hosts the requisites screen with slide transitions. It also defines the contract that opens the
 * screen for a PaymentInstrument and turns the returned extras into an optional
 * ChangeProductNameIntent. The layout supplies the content, which reads its arguments from this
 * activity's intent extras.
 */
package ua.fensavo.mobile.app.ui.requisites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.result.contract.ActivityResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.overrideTransition
import extensions.setStatusBarMode
import transitions.setSlideTransition
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.requisites.product_info.ProductInfoFragment

@AndroidEntryPoint
class RequisitesActivity : Hilt_RequisitesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity-transitions feature must be requested before super.onCreate and
        // setContentView, because window features cannot be requested after content is added.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setSlideTransition()
        setContentView(R.layout.activity_requisites)
    }

    override fun onPause() {
        super.onPause()
        // The closing transition is replaced only when the activity is really finishing, not when
        // it is merely paused.
        if (isFinishing) overrideTransition()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarMode()
    }

    class ProductInfoContract : ActivityResultContract<PaymentInstrument, ChangeProductNameIntent?>() {

        /**
         * The instrument is packed as ProductInfoFragment.Args with the flag set to true, and
         * those extras become the launched activity's intent extras.
         */
        override fun createIntent(context: Context, input: PaymentInstrument): Intent =
            Intent(context, RequisitesActivity::class.java)
                .putExtras(ProductInfoFragment.Args(input, true).toBundle())

        /**
         * The result code is ignored. The outcome depends only on the returned extras, which are
         * null when no intent comes back.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): ChangeProductNameIntent? =
            ChangeProductNameIntent.fromBundle(intent?.extras)

    }

}
