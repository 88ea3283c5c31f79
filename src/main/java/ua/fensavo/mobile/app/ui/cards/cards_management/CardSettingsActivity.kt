/*
 * Hosts the card settings screen and defines how other screens start it and read its outcome.
 * Callers launch it through CardSettingsContract, which packs a PaymentCard into the intent extras
 * via PaymentCardArgs, and the returned intent's extras are turned back into a CardSettingsResult.
 * Results delivered through the older onActivityResult callback are logged and handed to the
 * injected ResultApiAdapter.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import resultapi.ResultApiAdapter
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.card.PaymentCardArgs

@AndroidEntryPoint
class CardSettingsActivity : Hilt_CardSettingsActivity() {

    class CardSettingsContract : ActivityResultContract<PaymentCard, CardSettingsResult?>() {

        /**
         * createIntent delegates here, so launching through the contract or building the intent
         * directly gives the same extras.
         */
        fun buildIntent(context: Context, input: PaymentCard): Intent {
            return Intent(context, CardSettingsActivity::class.java).putExtras(
                PaymentCardArgs(input).toBundle(),
            )
        }

        override fun createIntent(context: Context, input: PaymentCard): Intent {
            return buildIntent(context, input)

        }

        /**
         * The result code is not checked; a null intent or null extras yields null through
         * fromBundle's null guard.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): CardSettingsResult? = CardSettingsResult.fromBundle(intent?.extras)
    }


    @Inject
    lateinit var resultApiAdapter: ResultApiAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("onActivityResult: request=$requestCode, result=$resultCode")
        // Request code, result code and data are forwarded unchanged after the superclass has seen
        // them.
        resultApiAdapter.handleResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_settings)
    }
}
