/*
 * Shows a card-order agreement PDF, lets the user confirm it and routes the resulting challenge
 * through an OTP dialog. onCreate registers the OTP result listener, onViewCreated calls bindViews
 * to read the arguments and wire the button and LiveData observers, and onResume hands the
 * arguments to the view model. Challenges from the view model open the OTP dialog, whose result
 * returns through the shared request key to onOtpVerificationResult. Custom intents carrying
 * SuccessFragment.Args lead to the success screen.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.agreement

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
import app.core.extensions.isSdkAtLeast
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.core.lifecycle.EventObserver
import logging.AppLogger
import pdf.loadFromUri
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import challenge.ChallengeActionProvider
import challenge.ChallengeExitAction
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.national_cashback.R
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment
import app.ui.binding3.CashbackOfferAgreementBinding as FragmentVelvaVanOfferAgreementBinding
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class CardOrderAgreementFragment :
    Hilt_CardOrderAgreementFragment(R.layout.fragment_national_cashback_offer_agreement) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: CardOrderAgreementViewModel by viewModels()

    /**
     * Starts empty and is replaced from the fragment arguments in bindViews, which runs in
     * onViewCreated before onResume passes it to the view model.
     */
    private var args = Args()

    private val binding: FragmentVelvaVanOfferAgreementBinding? by FragmentViewBinding(
        FragmentVelvaVanOfferAgreementBinding::class.java,
        this
    )

    @Parcelize
    data class Args(
        val processId: String? = null,
        val claimRequest: DigitalCardOfferClaimRequest? = null
    ) : Parcelable {

        // The key is derived from the class's qualified name, so fromBundle must build it the same
        // way to find the value.
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        // The typed lookup exists from API 33; fall back to the untyped one if it fails
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.exception(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else null
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    /**
     * Returns true only when it navigated itself, which happens only for a ChallengeActionProvider
     * intent whose action is POP_TO_CHALLENGE_INIT; every other intent returns false.
     */
    private fun afterErrorDismiss(intent: NavIntent): Boolean {
        AppLogger.debug("afterErrorDismiss: $args, $intent")
        if (intent is ChallengeActionProvider) {
            if (intent.action == ChallengeExitAction.POP_TO_CHALLENGE_INIT) {
                findNavController().navigate(R.id.action_agreement_pop_back_to_offers)
                return true
            }
        }
        return false
    }

    private fun handleChallenge(challenge: ChallengeConfig) {
        AppLogger.debug("handleChallenge: $args, $challenge")

        // OTP is the only challenge method handled here; any other method shows an error dialog
        // instead of navigating.
        if (challenge.method == ChallengeMethod.OTP) {
            findNavController().navigate(
                R.id.action_card_agreement_to_otp_verification,
                EnterOtpDialogFragment.Args(challenge, false, requestCode = OTP_CHALLENGE_REQUEST).toBundle()
            )
        } else {
            AppLogger.warning("handleChallengeMethod(${challenge.method}): Skipped. Unhandled action method")
            viewModel.showErrorDialog("015", "DCO")
        }
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")

        // Only SuccessFragment.Args data leads anywhere; any other payload is just logged.
        when(val data = intent.data) {
            is SuccessFragment.Args ->
                findNavController().navigate(R.id.action_nc_card_agreement_to_success, data.toBundle())
            else -> AppLogger.warning("Unhandled intent: ${intent.data}")
        }
    }

    companion object {
        /**
         * Serves both as the OTP dialog's request code and as the fragment result key.
         */
        private const val OTP_CHALLENGE_REQUEST =
            "ua.fensavo.mobile.app.national_cashback.card_offer.agreement.OTP_CHALLENGE_REQUEST"
    }

    /**
     * Error pops back to the offers screen, Success restarts the challenge with both this screen's
     * process id and the one the dialog returned, and any other result type is ignored.
     */
    private fun onOtpVerificationResult(key: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)

        AppLogger.debug("onOtpVerificationResult[${key}]: $result")
        if (result is EnterOtpDialogFragment.Result.Error) {
            findNavController().navigate(R.id.action_otp_pop_back_to_offers)
        } else if (result is EnterOtpDialogFragment.Result.Success) {
            viewModel.initChallengeForOffer(args.processId, result.processId)
        }
    }

    private fun bindViews() {
        // With no view binding, none of the listeners or observers are attached.
        val views = binding ?: run {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleNavIntent,
            afterErrorInterceptor = ::afterErrorDismiss
        )

        // Must be set before onResume, because onResume forwards args to the view model.
        args = Args.fromBundle(arguments)

        views.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        views.nextButton.setSingleOnClickListener {
            // processId may be null when the arguments carried none.
            viewModel.confirmOffer(args.processId)
        }
        viewModel.agreementPdf.observe(viewLifecycleOwner) { path ->
            showPdf(path)
        }

        viewModel.challengeLiveData.observe(viewLifecycleOwner, EventObserver<ChallengeConfig> {
            handleChallenge(it)
        })
    }

    /**
     * A load failure shows an error dialog with the ON_BACK_PRESSED exit action instead of leaving
     * an empty viewer.
     */
    private fun loadPdf(pdfView: PDFView, uri: Uri) {
        try {
            pdfView.loadFromUri(uri)
        } catch (ex: Exception) {
            AppLogger.warning("Failed loading file: $uri: ${ex.message}")
            viewModel.showErrorDialog(
                "002",
                "DCA",
                ChallengeExitAction.ON_BACK_PRESSED
            )
        }
    }

    private fun showPdf(path: Uri?) {
        val views = binding ?: run {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // A null path disables confirmation and stops before loading, so the button is enabled
        // only while a document path is present.
        views.nextButton.isEnabled = path != null
        path ?: return

        views.pdfView.let { loadPdf(it, path) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view exists, so the listener is in place when the OTP
        // dialog delivers its result.
        setFragmentResultListener(OTP_CHALLENGE_REQUEST, ::onOtpVerificationResult)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the OTP dialog, so the view model
        // receives the arguments repeatedly.
        viewModel.onArgsReceived(args)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }
}
