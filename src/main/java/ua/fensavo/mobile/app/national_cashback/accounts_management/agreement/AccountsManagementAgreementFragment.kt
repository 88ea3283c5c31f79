/*
 * Shows a PDF agreement for adding or revoking accounts and lets the user confirm it through a
 * challenge flow. onCreate registers the OTP result listener. onViewCreated sets up the toolbar,
 * loads the document and subscribes to view-model events, and onStart hands the navigation args to
 * the view model. Confirming asks the view model to proceed; challenge events open the OTP dialog.
 * A successful OTP result feeds the next challenge, and a custom intent carrying
 * SuccessFragment.Args moves to the success screen.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.agreement

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.core.lifecycle.EventObserver
import logging.AppLogger
import pdf.load as loadPdf
import challenge.ChallengeMethod
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import challenge.ChallengeExitAction
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.national_cashback.R
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment
import app.ui.binding3.CashbackAccountsManagementAgreementBinding as FragmentVelvaVanAccountsManagementAgreementBinding
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class AccountsManagementAgreementFragment :
    Hilt_AccountsManagementAgreementFragment(R.layout.fragment_national_cashback_accounts_management_agreement) {

    /**
     * Read lazily on first access. If the bundle is missing or unreadable, fromBundle returns
     * default Args: an empty processId, a null uri and the add (not revocation) title.
     */
    private val args: AccountsManagementAgreementFragment.Args by lazy {
        Args.fromBundle(this.arguments)
    }
    private val viewModel: AccountsManagementAgreementViewModel by viewModels()

    @Inject
    internal lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Only OTP is handled. The requestCode passed to the dialog equals the key registered in
     * onCreate, so the dialog's result comes back to onOtpVerificationResult. Any other method
     * logs and shows error "015".
     */
    private fun handleChallenge(config: ChallengeConfig) {
        AppLogger.debug("handleChallenge: $args, $config")
        when (config.method) {
            ChallengeMethod.OTP -> {
                findNavController().navigate(
                    R.id.action_national_cashback_accountsManagementAgreement_to_enterOtpDialog,
                    EnterOtpDialogFragment.Args(
                        config = config,
                        requestCode = OTP_CHALLENGE_REQUEST
                    ).toBundle()
                )
            }
            else -> {
                AppLogger.error("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                viewModel.showErrorDialog("015", "DCO")
            }
        }
    }

    /**
     * Only a SuccessFragment.Args payload leads anywhere, and its own bundle becomes the success
     * destination's arguments; any other payload is only logged.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")
        when (val data = intent.data) {
            is SuccessFragment.Args -> {
                findNavController().navigate(
                    R.id.action_national_cashback_accountsManagementAgreement_to_success,
                    data.toBundle()
                )
            }
            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    /**
     * Only a Success result continues, by passing its processId to nextChallenge. Every other
     * result is ignored, so the user stays on the agreement screen.
     */
    private fun onOtpVerificationResult(requestKey: String, result: Bundle) {
        val otpResult = EnterOtpDialogFragment.Result.fromBundle(result)
        AppLogger.debug("onOtpVerificationResult[$requestKey]: $otpResult")
        when (otpResult) {
            is EnterOtpDialogFragment.Result.Success -> {
                viewModel.nextChallenge(otpResult.processId)
            }
            else -> Unit
        }
    }

    private val binding: FragmentVelvaVanAccountsManagementAgreementBinding? by FragmentViewBinding(
        FragmentVelvaVanAccountsManagementAgreementBinding::class.java,
        this
    )

    private fun bindViews() {
        // Without a binding, no listener, title or document is set up for this view.
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.toolbar.setNavigationOnClickListener {
            // Routing through the dispatcher makes the toolbar arrow behave like a system back
            // press, including any registered back callbacks.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.setTitle(
            if (args.isRevocationAgreement) {
                R.string.natcashbackapplicationnavigation_bartitleremove
            } else {
                R.string.natcashbackapplicationnavigation_bartitleadd
            }
        )
        loadDocument(binding, args.documentUri)
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleNavIntent
        )
        // The challenge events this triggers are delivered through the observer registered just
        // below.
        binding.nextButton.setSingleOnClickListener {
            viewModel.confirmAgreement()
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again on
        // each onViewCreated.
        viewModel.getChallengeEvents().observe(viewLifecycleOwner, EventObserver(::handleChallenge))
    }

    /**
     * A null uri shows error "001" and any exception while loading shows "002". Both pass
     * ON_BACK_PRESSED as the exit action.
     */
    private fun loadDocument(binding: FragmentVelvaVanAccountsManagementAgreementBinding, uri: Uri?) {
        if (uri == null) {
            AppLogger.error("Undefined document")
            viewModel.showErrorDialog("001", "N_DCA", ChallengeExitAction.ON_BACK_PRESSED)
            return
        }
        try {
            with(binding) {
                pdfView.loadPdf(uri)
            }
        } catch (e: Exception) {
            AppLogger.error("Failed loading file: $uri: ${e.message}")
            viewModel.showErrorDialog("002", "N_DCA", ChallengeExitAction.ON_BACK_PRESSED)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener exists before the OTP
        // dialog is opened. The key must stay identical to the requestCode used in
        // handleChallenge.
        setFragmentResultListener(OTP_CHALLENGE_REQUEST, ::onOtpVerificationResult)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so initArgs may receive the same Args more than once during the
        // fragment's life.
        viewModel.initArgs(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    companion object FragmentCompanion {
        private const val OTP_CHALLENGE_REQUEST =
            "ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.OTP_CHALLENGE_REQUEST"
    }

    @Parcelize
    data class Args(
        val processId: String = "",
        val documentUri: Uri? = null,
        val isRevocationAgreement: Boolean = false
    ) : Parcelable {

        /**
         * The key is the qualified class name plus ".KEY", and fromBundle rebuilds exactly the
         * same string to find the value.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object ArgsCompanion {
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed getParcelable is tried first. If it
                        // throws, the exception is logged and the untyped overload is used, which
                        // is also the only path below 33.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.exception(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                // Reached for a null bundle, a missing key or a null parcelable, so callers always
                // receive an Args.
                return Args()
            }
        }
    }
}
