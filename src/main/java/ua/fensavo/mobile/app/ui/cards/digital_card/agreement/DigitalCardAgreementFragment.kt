/*
 * Shows the agreement PDF for a digital card offer, lets the user confirm it, and passes that
 * confirmation through an OTP challenge. Arguments are read once the view exists, and the view
 * model receives them on every resume. A PDF URI from the view model enables the next button.
 * Confirming posts the offer's process id. The view model can then emit a challenge event that
 * opens the OTP dialog. The dialog's result comes back under the shared request key and either
 * completes the confirmation with both process ids or pops back to the offers. Custom navigation
 * intents from the view model lead to the success screen, and error dismissals can also pop back
 * to the offers.
 */
package ua.fensavo.mobile.app.ui.cards.digital_card.agreement

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import challenge.ChallengeMethod
import com.github.barteksc.pdfviewer.PDFView
import dagger.hilt.android.AndroidEntryPoint
import app.core.lifecycle.EventObserver
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import pdf.loadFromUri
import app.core.extensions.isSdkAtLeast
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import challenge.ChallengeActionProvider
import challenge.ChallengeExitAction
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.DigitalCardOfferAgreementBinding as FragmentDigitalCardOfferAgreementBinding
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class DigitalCardAgreementFragment :
    Hilt_DigitalCardAgreementFragment(R.layout.fragment_digital_card_offer_agreement) {

    companion object {

        // Request key shared with the OTP dialog for its result
        private const val OTP_CHALLENGE_REQUEST =
            "ua.fensavo.mobile.app.ui.cards.digital_card.agreement.OTP_CHALLENGE_REQUEST"
    }

    /**
     * Binding can be null, so every view access below is null-checked.
     */
    private val binding by FragmentViewBinding(FragmentDigitalCardOfferAgreementBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel by viewModels<DigitalCardAgreementViewModel>()

    /**
     * Both ids are optional and default to null, so an empty Args is always available as a
     * fallback.
     */
    @Parcelize
    data class Args(
        val processId   : String?                         = null,
        val claimRequest: DigitalCardOfferClaimRequest?   = null
    ) : Parcelable {

        companion object {

            /**
             * Returns the default Args when the bundle is null, the key is missing or the stored
             * value is null. On API 33 and above the typed getParcelable is tried first, and if it
             * throws, the untyped call is used instead.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val args: Args? =
                        if (bundle.containsKey(key)) {
                            if (isSdkAtLeast(33)) {
                                try {
                                    bundle.getParcelable(key, Args::class.java)
                                }
                                catch (sx: Exception) {
                                    AppLogger.writer.error(sx, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                    bundle.getParcelable<Args>(key)
                                }
                            }
                            else bundle.getParcelable<Args>(key)
                        }
                        else null
                    if (args != null) return args
                }
                return Args()
            }
        }

        // Uses the same key as fromBundle, so fromBundle(toBundle()) gives back an equal Args.
        fun toBundle(): Bundle =
            bundleOf("${Args::class.qualifiedName}.KEY" to this)
    }

    /**
     * Stays at the default values until setupViews reads the fragment arguments.
     */
    private var args: Args = Args()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before any OTP navigation can happen, so the dialog's result
        // under this key reaches onOtpVerificationResult.
        setFragmentResultListener(OTP_CHALLENGE_REQUEST, ::onOtpVerificationResult)
    }

    override fun onResume() {
        super.onResume()

        // onResume follows onViewCreated, so args has already been read here. This runs again on
        // each resume, for example after returning from the OTP dialog.
        viewModel.handleArgs(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // Without a binding the whole setup is skipped, so no observers or click listeners get
        // attached.
        binding ?: run {
            AppLogger.writer.debug("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // Routes the view model's navigation intents. Error dismissals go to afterErrorDismiss and
        // custom intents go to handleNavIntent.
        navIntentObserver.observe(
            owner                     = this,
            viewModel               = viewModel,
            afterErrorInterceptor  = ::afterErrorDismiss,
            onCustomIntent        = ::handleNavIntent
        )

        args = Args.fromBundle(arguments)

        binding?.toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.nextButton?.apply {
            setSingleOnClickListener {
                // args is read when the click happens, so the processId sent is whatever
                // setupViews stored, and it may be null.
                viewModel.postOfferConfirm(args.processId)
            }
        }

        // A null URI keeps the next button disabled, so the offer cannot be confirmed until a PDF
        // is available.
        viewModel.pdfUri.observe(viewLifecycleOwner) { pdfUri -> updatePdf(pdfUri) }

        viewModel.getChallengeState().observe(viewLifecycleOwner, EventObserver(::handleChallenge))
    }

    private fun updatePdf(pdfUri: Uri?) {

        binding ?: run {
            AppLogger.writer.debug("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        val isPdfReady = pdfUri != null

        binding?.nextButton?.isEnabled = isPdfReady

        if (pdfUri != null)
            binding?.pdfView?.loadPdf(pdfUri)
    }

    private fun PDFView.loadPdf(uri: Uri) {
        // If loading fails, the user sees error 002 from module DCA, and dismissing that dialog
        // acts like a back press.
        try {
            loadFromUri(
                uri     = uri
            )
        }
        catch (sx: Exception) {
            AppLogger.writer.warn("Failed loading file: $uri: ${sx.message}")
            viewModel.showErrorDialog(
                code          = "002",
                module        = "DCA",
                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED
            )
        }
    }

    private fun handleChallenge(challengeData: ChallengeConfig) {

        AppLogger.writer.info("handleChallenge: $args, $challengeData")

        // Only the OTP method is handled. Any other method, for example a method other than OTP,
        // logs a warning and shows error 015 from module DCO.
        when (challengeData.method) {
            ChallengeMethod.OTP ->
                findNavController().navigate(
                    resId   = R.id.action_card_agreement_to_otp_verification,
                    args    = EnterOtpDialogFragment.Args(
                        config          = challengeData,
                        false,
                        requestCode     = OTP_CHALLENGE_REQUEST
                    ).toBundle()
                )

            else -> {
                AppLogger.writer.warn("handleChallengeMethod(${challengeData.method}): Skipped. Unhandled action method")
                viewModel.showErrorDialog(
                    "015",
                    "DCO"
                )
            }
        }
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {

        AppLogger.writer.info("handleCustomIntent: $intent")

        // Only BaseSuccessFragment.Args leads to the success screen. Any other payload is just
        // logged.
        when (val intentData = intent.data) {

            is BaseSuccessFragment.Args -> {
                findNavController().navigate(
                    resId   = R.id.action_digital_card_agreement_to_success,
                    args    = intentData.toBundle()
                )
            }

            else -> {
                AppLogger.writer.warn("Unhandled intent: ${intent.data}")
            }
        }
    }

    private fun onOtpVerificationResult(
        key     : String,
        bundle  : Bundle
    ) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)

        AppLogger.writer.info("onOtpVerificationResult[$key]: $result")

        // Error pops back to the offers. Success confirms using both the offer's processId and the
        // OTP result's processId. Any other result leaves the screen as it is.
        when (result) {
            is EnterOtpDialogFragment.Result.Error -> {
                findNavController().navigate(R.id.action_otp_pop_back_to_offers)
            }

            is EnterOtpDialogFragment.Result.Success -> {
                viewModel.postOfferConfirmChallenge(
                    offerPid         = args.processId,
                    challengePid  = result.processId
                )
            }
            else -> Unit
        }
    }

    /**
     * Returns true only after navigating back to the offers for a ChallengeActionProvider intent
     * whose action is POP_TO_CHALLENGE_INIT. Every other intent returns false.
     */
    private fun afterErrorDismiss(intent: NavIntent): Boolean {

        AppLogger.writer.info("afterErrorDismiss: $args, $intent")

        return when (intent) {
            is ChallengeActionProvider ->
                when (intent.action) {
                    ChallengeExitAction.POP_TO_CHALLENGE_INIT -> {
                        findNavController().navigate(R.id.action_agreement_pop_back_to_offers)
                        true
                    }
                    else -> false
                }
            else -> false
        }
    }

}
