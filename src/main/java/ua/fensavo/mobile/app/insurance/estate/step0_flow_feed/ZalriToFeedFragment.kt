/*
 * Shows the entry screen of the estate insurance flow as three cards: general info, offer and
 * application. Their state and summary text come from the view model's feedState. Card taps and
 * the toolbar are forwarded to the view model as steps or a finish request. Custom navigation
 * intents observed from the view model are mapped to destinations by handleNavIntent. The
 * back-press callback is registered in onCreate, while listeners and observers are attached in
 * onViewCreated through bindViews.
 */
package ua.fensavo.mobile.app.insurance.estate.step0_flow_feed

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.api.PassportScreen
import dagger.hilt.android.AndroidEntryPoint
import zalrito.EstateInfoFormatter
import javax.inject.Inject
import logging.AppLogger
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import app.insurance.binding.InsuranceZalriToFeedBinding as FragmentInsuranceZalriToFeedBinding
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class ZalriToFeedFragment : Hilt_ZalriToFeedFragment(R.layout.fragment_insurance_estate_flow_feed),
    PassportScreen {

    private val binding by FragmentViewBinding(FragmentInsuranceZalriToFeedBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private val viewModel: ZalriToFeedViewModel by viewModels()
    private val textFormatter = EstateInfoFormatter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback disables and removes itself before calling finishFlow, so a later back
        // press is no longer routed here and finishFlow is not triggered twice by back presses.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback.apply {
                isEnabled = false
                remove()
            }

            viewModel.finishFlow(this@ZalriToFeedFragment)
        }.apply {
            isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setStatusBarColorRes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    /**
     * Chooses the destination from the runtime type of the payload. Args payloads are turned into
     * bundles for the target screen, and any other payload is only logged.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.i("handleCustomIntent: $intent")

        when (val data = intent.data) {
            is EstateAddressFragment.Args -> findNavController().navigate(R.id.action_estate_flow_to_address, data.toBundle())
            is OffersFeedFragment.Args ->
                findNavController().navigate(R.id.action_estate_flow_to_offers, data.toBundle())
            // Unit as payload requests the info screen
            is Unit -> findNavController().navigate(R.id.action_estate_flow_to_info)

            else -> AppLogger.w("Unhandled intent: $data")
        }
    }

    private fun bindViews() {
        val currentBinding = binding
        // When binding is null, no listener or observer is attached and only an error is logged.
        if (currentBinding == null) {
            AppLogger.e("${this}.bindWith() skipped:  ref is NULL.")
        } else with(currentBinding) {
            toolbar.setNavigationOnClickListener(::onNavigationClick)

            generalInfoCard.setOnClickListener(::onGeneralInfoClick)
            offersInfoCard.setOnClickListener(::onOfferClick)
            applicationCard.setOnClickListener(::onApplicationClick)

            // Tied to viewLifecycleOwner so updates stop with the view, while the intent observer
            // is bound to the fragment itself.
            viewModel.feedState.observe(viewLifecycleOwner, ::onModelUpdate)

            navIntentObserver.observe(this@ZalriToFeedFragment, viewModel, onCustomIntent = ::handleNavIntent)
        }
    }

    private fun onModelUpdate(model: ZalriToModel?) {
        val currentBinding = binding
        if (currentBinding == null) {
            AppLogger.e("${this}.bindWith() skipped:  ref is NULL.")
        } else with(currentBinding) {
            AppLogger.i(">> onModelUpdate: $model")

            // A null model leaves the cards unchanged. Because with is inline, this return leaves
            // onModelUpdate itself.
            if (model == null) return
            generalInfoCard.bindTriggerField(model.generalInfoTrigger)
            offersInfoCard.bindTriggerField(model.offerTrigger)
            applicationCard.bindTriggerField(model.applicationTrigger)

            // A summary is formatted only once a coverage type is set. A null generalInfo or a
            // missing coverage type falls back to the static description.
            if (model.generalInfo?.hasCoverageType == true) {
                generalInfoCard.setMessageText(textFormatter.buildSummary(requireContext(), model.generalInfo))
            } else {
                generalInfoCard.setMessageText(R.string.insuranceestateflow_feeditem0description)
            }

            // The offer card shows the formatted offer only when one is selected and otherwise
            // shows a fixed string.
            if (model.offer != null) {
                offersInfoCard.setMessageText(textFormatter.formatOffer(model.offer))
            } else {
                offersInfoCard.setMessageText(R.string.insurancelifeflow_feeditem1description)
            }
        }
    }

    private fun onNavigationClick(view: View) {
        // Toolbar navigation ends the flow the same way a back press does, but it leaves the
        // back-press callback registered.
        viewModel.finishFlow(this@ZalriToFeedFragment)
    }

    private fun onGeneralInfoClick(view: View) {
        // Each card sends its own ZalriToModel.Step to handleStep.
        viewModel.handleStep(ZalriToModel.Step.GENERAL_INFO)
    }

    private fun onOfferClick(view: View) {
        viewModel.handleStep(ZalriToModel.Step.OFFER)
    }

    private fun onApplicationClick(view: View) {
        viewModel.handleStep(ZalriToModel.Step.APPLICATION)
    }
}
