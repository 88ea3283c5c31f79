/*
 * Shows the success screen after a credit card offer is applied. In onViewCreated it wires the
 * done button and asks the shared view model to apply the offer, passing itself as the
 * LoadingCallback. The view model then reports through onLoadingChanged, which toggles the success
 * layout and fills the title. The done button and isActive both move the flow on through
 * openNextStep.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import creditcard.LoadingCallback
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.setOnClick
import javax.inject.Inject
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.ui.widget.ActiveState
import ua.fensavo.mobile.app.R
import app.ui.binding5.CreditOfferSuccessBinding as FragmentCreditOfferSuccessBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
internal class OfferSuccessFragment : Hilt_OfferSuccessFragment(R.layout.fragment_credit_offer_success), ActiveState, LoadingCallback {

    @Inject
    lateinit var analytics: NapoleonScreenAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * The same activity-scoped view model used by OfferRequestFragment, so the selected card
     * description carries over from that screen.
     */
    private val viewModel: CreditCardViewModel by activityViewModels()

    val binding: FragmentCreditOfferSuccessBinding? by FragmentViewBinding(
        FragmentCreditOfferSuccessBinding::class.java,
        this,
    )

    /**
     * Not a pure query: each call advances the flow through openNextStep, and the result is always
     * true.
     */
    override fun isActive(): Boolean {
        viewModel.openNextStep()
        return true
    }

    override fun onStart() {
        super.onStart()
        analytics.logSuccessOpening()
        viewModel.setToolbarTitle(R.string.successnavigation_bartitle, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null here, no listener is attached and nothing is logged.
        binding?.doneButton?.setOnClick {
            viewModel.openNextStep()
        }
        viewModel.applyCardOffer(this)
    }

    override fun onLoadingChanged(isVisible: Boolean) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        // The title is written only when the layout becomes visible. Hiding the layout leaves the
        // earlier text in place.
        ref.successViewLayout.isVisible = isVisible
        if (isVisible) {
            // With no selected card, formattedName is null and is passed to the format string
            // unchanged.
            viewModel.selectedCardDescription?.titleText.also { formattedName ->
                ref.titleTextView.text = getString(R.string.title_napoleon_offer_success, formattedName)
            }
        }
    }
}
