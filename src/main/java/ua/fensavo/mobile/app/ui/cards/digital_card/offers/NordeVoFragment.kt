/*
 * Shows digital card offers in a wrapping grid, lets the user pick one, and sends the choice on to
 * checkout, a reissue or ordering confirmation dialog, or an OTP challenge. Offers are reloaded
 * from the view model on every resume and arrive through offersLiveData into the adapter. A
 * selection updates the card preview, is stored in the view model and sets whether Next is
 * enabled. Challenge configs from the view model open the OTP dialog, whose result comes back
 * through a fragment result listener under OTP_VERIFICATION_REQUEST_KEY. Custom navigation intents
 * from the view model then open the checkout or success screen.
 */
package ua.fensavo.mobile.app.ui.cards.digital_card.offers

import nordevo.DigitalCardOfferAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.extensions.orFalse
import app.core.extensions.orZero
import app.core.lifecycle.EventObserver
import app.money.Currency
import app.offer.request.DigitalCardOrderType
import flows.FlowsDispatcher
import app.scroll.NestedScrollBottomDetector
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import challenge.ChallengeMethod
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import app.ui.widget.HolderMarginDecoration
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.NordeVoBinding as FragmentNordeVoBinding
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOffer
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutFragment

@AndroidEntryPoint
class NordeVoFragment : Hilt_NordeVoFragment(R.layout.fragment_digital_card_offers) {

    @Inject
    lateinit var dialogAdapter: ApiErrorHandler

    @Inject
    lateinit var flowsDispatcher: FlowsDispatcher

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Nullable, so every method here that touches views checks it first, logs, and returns early
     * when it is null.
     */
    val binding: FragmentNordeVoBinding? by FragmentViewBinding(FragmentNordeVoBinding::class.java, this)
    val viewModel: NordeVoViewModel by viewModels()

    /**
     * Lazy, so it is built on first use in onViewCreated, after Hilt has injected flowsDispatcher;
     * each item click calls onOfferSelected.
     */
    val offersAdapter: DigitalCardOfferAdapter by lazy {
        DigitalCardOfferAdapter(
            ::onOfferSelected,
            flowsDispatcher
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once per fragment instance, so the OTP dialog's result reaches
        // this fragment by the shared request key.
        setFragmentResultListener(OTP_VERIFICATION_REQUEST_KEY, ::onOtpVerificationResult)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is refreshed again when the user comes back from
        // checkout or the OTP dialog.
        viewModel.loadOffers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        if (binding == null) {
            // If the binding is missing, all view setup below is skipped, including the LiveData
            // observers and the navigation intent handler.
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Custom intents that the view model emits through the binder are handed to
        // handleNavIntent.
        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)
        with(binding) {
            val context = requireContext()

            flowsDispatcher.bindTo(viewLifecycleOwner)

            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(scrollView, bottomSpace)
            )
            nextButton.setSingleOnClickListener { handleNextClick() }

            recyclerView.apply {
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                addItemDecoration(
                    HolderMarginDecoration(
                        context,
                        R.dimen.padding_8, R.dimen.padding_8, R.dimen.padding_8, R.dimen.padding_8,
                        { true }
                    )
                )
                adapter = offersAdapter
            }

            // Starts from whether a selection already exists in the view model; onOfferSelected
            // refines this later using offer eligibility.
            nextButton.isEnabled = viewModel.selectedOffer != null

            viewModel.offersLiveData.observe(viewLifecycleOwner, ::onOffersUpdated)
            // Challenge configs arrive wrapped for EventObserver, which passes their content on to
            // handleChallenge.
            viewModel.challengeConfigLiveData.observe(viewLifecycleOwner, EventObserver(::handleChallenge))

            // A selection held by the view model from an earlier view is applied again after a 100
            // ms post on the root view, restoring the preview currency and the Next button state.
            viewModel.selectedOffer?.also { offer ->
                root.postDelayed({ onOfferSelected(offer) }, 100)
            }
        }
    }

    fun onOffersUpdated(offers: List<DigitalCardOffer>?) {
        if (binding == null) {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.info(">> onOffersUpdated: $offers")
        // A null list leaves the adapter's current items as they are.
        if (offers == null) return

        offersAdapter.updateItems(offers)
    }

    fun onOfferSelected(offer: DigitalCardOffer) {
        val binding = binding
        if (binding == null) {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            AppLogger.info(">> onOfferSelected: $offer")

            // Offers without a currency show the preview in UAH.
            digitalCard.setCurrency(offer.currency ?: Currency.UAH, animated = true)
            viewModel.selectedOffer = offer
            // A selected offer that is not eligible for the current flows keeps Next disabled.
            nextButton.isEnabled = offer.isEligibleForFlow(flowsDispatcher)
        }
    }

    private fun handleNextClick() {
        val selectedOffer = viewModel.selectedOffer

        if (selectedOffer == null) {
            // Next with no selection shows the shared action error dialog instead of continuing.
            dialogAdapter.showActionErrorDialog(
                requireActivity(),
                "056",
                "DCO"
            )
            return
        }

        // Only an available offer of type DIGITAL_CARD_REORDER takes the dialog path; any other
        // offer goes straight to checkout through the view model.
        val isReissuable =
            selectedOffer.newOrderProcessType == DigitalCardOrderType.DIGITAL_CARD_REORDER &&
                selectedOffer.available.orFalse()
        if (!isReissuable) {
            viewModel.checkoutOffer(selectedOffer)
            return
        }
        // A missing cardReOrder or a null count becomes 0. For example, 3 remaining attempts shows
        // the reissue dialog with 2, while 1 or 0 falls through to the ordering dialog.
        val attemptsViaReissue = selectedOffer.cardReOrder?.remainingAttempts.orZero()
        if (attemptsViaReissue > 1) {
            showReissueDialog(attemptsViaReissue - 1)
            return
        }

        showOrderingDialog()
    }

    /**
     * remainingAttempts is already reduced by one. The plural resource uses it both to pick the
     * word form and as the number in the text.
     */
    private fun showReissueDialog(remainingAttempts: Int) {
        BaseDialogFragment.launcher.showWithContent(
            childFragmentManager,
            titleRes = R.string.pagescardspopupreissuetitle,
            messageResString = getString(
                R.string.pagescardspopupreissuetext,
                resources.getQuantityString(
                    R.plurals.generalpluralsattempts,
                    remainingAttempts,
                    remainingAttempts
                )
            ),
            primaryBtn = R.string.digitalcardoffersbtn,
            secondaryBtn = R.string.buttoncancel,
            imageRes = R.drawable.illus_info_24_fixed,
            onPrimaryClick = viewModel::confirmSelectedOffer
        )
    }

    /**
     * Used for reissuable offers with at most one remaining attempt. Its confirm button calls the
     * same view model method as the reissue dialog.
     */
    private fun showOrderingDialog() {
        BaseDialogFragment.launcher.showWithContent(
            childFragmentManager,
            titleRes = R.string.pagescardspopuporderingtitle,
            messageRes = R.string.pagescardspopuporderingtext,
            primaryBtn = R.string.digitalcardoffersbtn,
            secondaryBtn = R.string.buttoncancel,
            imageRes = R.drawable.illus_question_24_fixed,
            onPrimaryClick = viewModel::confirmSelectedOffer
        )
    }

    private fun onOtpVerificationResult(key: String, bundle: Bundle) {
        // Only a Success result continues the flow. Any other result is logged and then dropped.
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        AppLogger.info("onOtpVerificationResult[$key]: $result")
        when (result) {
            is EnterOtpDialogFragment.Result.Success -> {
                // The process id is made non-null with orEmpty before the view model starts the
                // next challenge step.
                viewModel.startNextChallengeInit(result.processId.orEmpty())
            }

            else -> {
                // Unhandled Challenge result
            }
        }
    }

    private fun handleChallenge(config: ChallengeConfig) {
        AppLogger.info("handleChallenge: $config")
        when (config.method) {
            // Only OTP is handled. The dialog receives the config and this fragment's request key,
            // so its result returns to onOtpVerificationResult.
            ChallengeMethod.OTP -> {
                findNavController().navigate(
                    R.id.action_card_offers_to_otp_verification,
                    EnterOtpDialogFragment.Args(
                        config = config,
                        requestCode = OTP_VERIFICATION_REQUEST_KEY
                    ).toBundle()
                )
            }

            else -> {
                AppLogger.debug("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                // Any other challenge method shows the shared action error dialog instead of
                // navigating.
                dialogAdapter.showActionErrorDialog(
                    requireActivity(),
                    "015",
                    "DCO"
                )
            }
        }
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.info("handleCustomIntent: ${intent.data}")
        // The payload type selects the destination: checkout args open checkout, success args open
        // the success screen, and anything else is only logged.
        when (val payload = intent.data) {
            is DigitalCardCheckoutFragment.Args -> {
                findNavController().navigate(
                    R.id.action_digital_card_offers_to_checkout,
                    payload.toBundle()
                )
            }

            is BaseSuccessFragment.Args -> {
                findNavController().navigate(
                    R.id.action_digital_card_offers_to_digital_card_offer_success,
                    payload.toBundle()
                )
            }

            else -> {
                AppLogger.warn("Unhandled intent: $payload")
            }
        }
    }

    companion object {
        /**
         * The same constant is used to register the result listener and as the OTP dialog's
         * requestCode, so the two always match.
         */
        private const val OTP_VERIFICATION_REQUEST_KEY =
            "ua.fensavo.mobile.app.ui.cards.digital_card.offers.OTP_CHALLENGE_REQUEST"
    }
}
