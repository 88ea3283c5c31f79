/*
 * Hosts the occupation choice step of the credit card offer flow, sharing the activity-scoped
 * CreditCardViewModel with the other flow screens. The adapter reads its list from the view model
 * and reports taps back to selectOccupation, and the next button asks the view model to validate.
 * Once attached in onResume, the view model answers through the OfferFlowCallbacks methods. These
 * refresh the button and list, toggle the button, or show a cancelable alert for an unsupported
 * occupation.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import app.ui.cardbenefits.OccupationAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import creditcard.OfferFlowCallbacks
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.FragmentCreditSelectEmployingBinding
import app.viewbinding.FragmentViewBinding
import app.dates.BannerEmoji
import app.ui.util2.setStatusBarColorRes
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.scroll.BottomScrollObserver
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.products_offers.Occupation
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics

@AndroidEntryPoint
class ChooseOccupationFragment : Hilt_ChooseOccupationFragment(R.layout.fragment_credit_select_employing),
    OfferFlowCallbacks {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var analytics: NapoleonScreenAnalytics

    private val viewModel by activityViewModels<CreditCardViewModel>()

    private val binding by FragmentViewBinding(FragmentCreditSelectEmployingBinding::class.java, this)

    /**
     * The lambdas read the view model only when the adapter calls them, so the lazy
     * activityViewModels delegate is not touched while the fragment is being constructed.
     */
    private val adapter = OccupationAdapter(
        { viewModel.occupations },
        { occupation -> viewModel.selectOccupation(occupation as Occupation) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // Copying into a local lets the nullable delegate result be smart-cast; when it is null,
        // binding is skipped and only a log line is written.
        val binding = binding
        if (binding == null) {
            AppLogger.logHolder.log("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            requireActivity().setStatusBarColorRes()
            // The observer is bound to this fragment and the shared view model on every view
            // creation.
            navIntentObserver.observe(this@ChooseOccupationFragment, viewModel)
            nextButton.setSingleOnClickListener { viewModel.validateOccupation() }
            recyclerView.adapter = adapter
            nextButton.setUp(
                viewLifecycleOwner,
                BottomScrollObserver(recyclerView)
            )
        }
    }

    override fun onBack() {
        // Reached when the chosen occupation is rejected: it logs the current selection, records
        // the not-eligible analytics event and shows the alert.
        AppLogger.logHolder.log("Unsupported occupation: ${viewModel.selection.occupation}")
        analytics.logNotEligibleCreditCardOpening()
        showAlertDialog(
            emoji = BannerEmoji.SAD_FACE,
            titleRes = R.string.title_occupation_alert,
            messageRes = R.string.subtitle_occupation_alert,
            positiveRes = R.string.globalgotIt,
            cancelable = true,
        )
    }

    override fun onNext() {
        // The button is enabled only when a selection exists and its isChecked is true; a null
        // selection gives false.
        binding?.nextButton?.isEnabled = viewModel.selection.occupation?.isChecked == true
        adapter.loadOccupations()
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding?.nextButton?.isEnabled = isEnabled
    }

    override fun onResume() {
        super.onResume()
        analytics.logSelectEmploymentTypeOpening()
        viewModel.setToolbarTitle(R.string.title_toolbar_select_employing)
        // Re-attaching on each resume makes this fragment the receiver of the view model's
        // offer-flow callbacks while it is visible.
        viewModel.attachOffersView(this)
    }
}
