/*
 * Shows the travel-insurance feed screen as four cards. Clicks on three of them open other
 * screens, and the fourth asks the view model to submit the chosen offer. The fragment subscribes
 * to the view model's modelState and fills each card's trigger field and message from it. A custom
 * intent from the view model is sent after a successful submission, and it takes the user to the
 * travelers-info screen. Listeners and subscriptions are set up once, in onViewCreated.
 */
package ua.fensavo.mobile.app.insurance.travel.step0_flow_feed

import insurance.analytics.TravelAnalytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import jaltaza.TravelGeneralInfoFormatter
import app.api.PassportScreen
import app.ui.util2.setStatusBarColorInt
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.R
import app.insurance.binding.FragmentInsuranceJaltaZaBinding
import ua.fensavo.mobile.app.insurance.travel.JaltaZaModel
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
internal class JaltaZaFeedFragment :
    Hilt_JaltaZaFeedFragment(R.layout.fragment_insurance_travel_flow),
    PassportScreen {

    /**
     * This can be null, so bindListeners and onModelUpdate each check it before touching views and
     * log a warning if it is missing.
     */
    private val binding by FragmentViewBinding(FragmentInsuranceJaltaZaBinding::class.java, this)

    @Inject
    lateinit var analytics: TravelAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val messageFormatter = TravelGeneralInfoFormatter()

    /**
     * The owner is this fragment, so the view model lives as long as the fragment rather than the
     * activity.
     */
    private val viewModel by viewModels<ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedViewModel>(ownerProducer = { this })

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, including a return from a later step,
        // so the analytics event can be logged more than once.
        analytics.logTripData()
        setStatusBarColorInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindListeners()
    }

    /**
     * Whatever the intent carries is only logged, and every custom intent leads to the same
     * travelers-info destination.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.logHolder.d("handleCustomIntent: $intent")
        findNavController().navigate(R.id.action_flow_feed_to_travelers_info)
    }

    private fun bindListeners() {
        // The view binding is null while the fragment has no view
        val binding = binding ?: run {
            AppLogger.logHolder.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            toolbar.setNavigationOnClickListener {
                // Going through the activity's dispatcher lets any registered back callbacks
                // handle the press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            generalInfoCardView.setOnClickListener {
                findNavController().navigate(R.id.action_flow_feed_to_general_info)
            }
            galvoVoCardView.setOnClickListener {
                findNavController().navigate(R.id.action_flow_feed_to_travelers_dates)
            }
            offerInfoCardView.setOnClickListener {
                findNavController().navigate(R.id.action_flow_feed_to_offers)
            }
            applicationCardView.setOnClickListener {
                // This does not navigate by itself; navigation happens in handleNavIntent only
                // after the view model reports a successful submission.
                viewModel.selectOffer()
            }

            //region subscription to the viewModel lifecycle
            viewModel.modelState.observe(viewLifecycleOwner, ::onModelUpdate)
            // Passes both this fragment and the view model so that intents sent by the view model
            // reach handleNavIntent.
            navIntentObserver.observe(
                this@JaltaZaFeedFragment,
                viewModel,
                onCustomIntent = ::handleNavIntent
            )
            //endregion
        }
    }

    private fun onModelUpdate(model: JaltaZaModel?) {
        val binding = binding ?: run {
            AppLogger.logHolder.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {

            AppLogger.logHolder.d(">> onModelUpdate: $model")

            // A null model is logged but leaves every card unchanged.
            model ?: return@onModelUpdate

            generalInfoCardView.bindTriggerField(model.generalInfoTrigger)
            galvoVoCardView.bindTriggerField(model.galvoVoTrigger)
            offerInfoCardView.bindTriggerField(model.offerInfoTrigger)
            applicationCardView.bindTriggerField(model.applicationTrigger)

            model.generalInfo.run {
                // Example: if the general info is not valid yet, the card shows the default goal
                // prompt instead of a formatted summary.
                if (isValid()) {
                    generalInfoCardView.setMessageText(
                        messageFormatter.formatFullSummary(requireContext(), this)
                    )
                } else {
                    generalInfoCardView.setMessageText(R.string.insurance_travel_goal_message)
                }
            }

            model.travelersCount.run {
                // Example: a count of 2 is formatted as a persons label, while 0 or below falls
                // back to the prompt string.
                if (this > 0) {
                    galvoVoCardView.setMessageText(
                        messageFormatter.formatPersonsCount(requireContext(), this)
                    )
                } else {
                    galvoVoCardView.setMessageText(R.string.insurance_travelers_message)
                }
            }

            model.offer.run {
                // A missing offer shows the prompt; otherwise the card shows the formatter's label
                // for the offer.
                if (this != null) {
                    offerInfoCardView.setMessageText(messageFormatter.formatOfferLabel(this))
                } else {
                    offerInfoCardView.setMessageText(R.string.insurance_travel_offer_message)
                }
            }
        }
    }
}
