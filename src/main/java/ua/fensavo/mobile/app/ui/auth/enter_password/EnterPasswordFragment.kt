/*
 * Runs the password login screen. It wires the input field, buttons and observers to
 * EnterPasswordViewModel, then acts on what the view model emits. Custom nav intents go to
 * handleCustomNavIntent and challenge events go to handleChallenge, which navigate onward, show
 * biometric or PIN prompts, or finish the activity. Child screens report back through fragment
 * result listeners registered in onCreate under the companion request keys, and each handler
 * routes the outcome into the view model. The lifecycle order matters: listeners and the back
 * callback are set in onCreate, wiring and startup in onViewCreated, a UI refresh in onResume, and
 * window flags between onStart and onStop.
 */
package ua.fensavo.mobile.app.ui.auth.enter_password

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.auth.flow.AuthFlow
import challenge.ChallengeMethod
import app.core.extensions.isSdkAtLeast
import consistency.ConsistencyChallengeObserver
import dagger.hilt.android.AndroidEntryPoint
import app.model.payment.ClientDocumentType
import filters.NoControlCharFilter
import app.ui.ime.ImeState
import app.ui.ime.ImeStateListener
import ime.scaledPadding16ForFragment
import app.lifecycle.GlobalLayoutBinder
import intents.EnterPasswordIntent
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.core.lifecycle.EventObserver
import logging.AppLogger as Logger
import app.challenge.ChallengeType as OtpPurpose
import app.prefs.LocalStorage
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment
import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationFragment
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.AuthEnterPasswordBinding as FragmentAuthEnterPasswordBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.support.SupportCenterFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import app.ui.util2.applyAll
import app.ui.util2.findNavController
import app.ui.util2.destinationRoute
import app.ui.util2.hideKeyboard
import app.ui.util2.overrideTransition
import app.ui.util2.setOnClick
import app.ui.util2.setSecureScreen
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding as FragmentViewBindingDelegate
import app.ui.util2.setLightStatusBar as setAppearanceLightStatusBars

/**
 * As an ImeStateListener the fragment is passed to imeAnimationObserver in setupViews, which lets
 * onImeStateChanging rearrange the layout when the keyboard opens or closes.
 */
@AndroidEntryPoint
class EnterPasswordFragment :
    Hilt_EnterPasswordFragment(R.layout.fragment_auth_enter_password),
    ImeStateListener {
    /**
     * The delegate can yield null, so each method here that reads binding checks for null, logs a
     * warning and returns without touching views.
     */
    private val binding: FragmentAuthEnterPasswordBinding? by FragmentViewBindingDelegate(
        FragmentAuthEnterPasswordBinding::class.java,
        this
    )
    private val viewModel: EnterPasswordViewModel by viewModels()
    /**
     * Args.fromBundle returns a default Args when nothing was passed, so both routingProcessId and
     * loginInformer may be null here.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    /**
     * Records that the biometric and PIN prompts were already shown, set just before each dialog
     * opens.
     */
    @Inject lateinit var dataManager: LocalStorage
    @Inject lateinit var analytics: SignInScreenAnalytics
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var imeAnimationObserver: GlobalLayoutBinder

    @Inject lateinit var consistencyChallengeObserver: ConsistencyChallengeObserver

    /**
     * Assigned in onCreate, which runs before any click can open the logout dialog that disables
     * and removes it.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Binds observers and click handlers, passes the routing process id, then starts the view
     * model. onStartUp comes last, so every observer and listener is attached before startup
     * begins.
     */
    private fun setupViews() {
        val binding = binding
        if (binding == null) {
            Logger.warning("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            consistencyChallengeObserver.bind(requireActivity(), viewLifecycleOwner, viewModel)
            navIntentObserver.observe(this@EnterPasswordFragment, viewModel, onCustomIntent = ::handleCustomNavIntent)
            imeAnimationObserver.bind(viewLifecycleOwner, contentLayout, this@EnterPasswordFragment)
            // Caps input at 1000 characters and applies NoControlCharFilter to what is typed or
            // pasted.
            passwordInputLayout.setFilters(InputFilter.LengthFilter(1000), NoControlCharFilter())
            // Keeps the login button enabled only while the field holds text; clearing the field
            // to "" disables it again.
            passwordInputLayout.setTextChangedListener(SimpleTextChangedWatcher { text ->
                loginButton.isEnabled = text.isNotEmpty()
            })
            forgotPasswordButton.setOnClick { viewModel.resetPasswordAndRetry(requireActivity()) }
            logoutButton.setOnClick { showLogoutDialog() }
            loginButton.setOnClick { onLoginButtonClicked() }
            touchIdButton.setOnClick { viewModel.authWithBiometrics(this@EnterPasswordFragment) }
            pinButton.setOnClick { navigateToLoginWithPin() }

            // setup startup params
            viewModel.setRoutingProcessId(args.routingProcessId)
            // setup UI state observers
            viewModel.getChallengeConfig().observe(viewLifecycleOwner, EventObserver<ChallengeConfig> { handleChallenge(it) })

            viewModel.onStartUp(this@EnterPasswordFragment)
        }
    }

    /**
     * Runs on every resume. loadLoginParams is called first so that title, biometric status and
     * the PIN and biometric flags are read after the reload. When loginInformer is null or empty,
     * the title shows and the informer block hides; any non-empty value swaps them.
     */
    private fun updateUi() {
        val binding = binding
        if (binding == null) {
            Logger.warning("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            viewModel.loadLoginParams()
            titleTextView.text = viewModel.title
            touchIdButton.setImageResource(viewModel.biometricStatus.iconRes)
            pinButton.isVisible = viewModel.isEnabledLoginWithPin
            touchIdButton.isVisible = viewModel.isEnabledLoginWithBiometrics
            titleTextView.isVisible = args.loginInformer.isNullOrEmpty()
            informerLayout.isVisible = !args.loginInformer.isNullOrEmpty()
            informerTextView.text = args.loginInformer
            supportButton.setOnClick { SupportCenterFragment.show(childFragmentManager, true) }
        }
    }

    /**
     * Carries the routing process id to the PIN screen as a ProcessBundle; if no nav controller is
     * found, nothing happens.
     */
    private fun navigateToLoginWithPin() {
        findNavController()?.navigate(
            resId = R.id.action_enter_password_to_login_with_pin,
            args = ProcessBundle(args.routingProcessId).toBundle()
        )
    }

    private fun navigateToPinSetup() {
        findNavController()?.navigate(R.id.action_enter_password_to_pin_setup)
    }

    /**
     * On confirmation the back callback is disabled and removed before logging out, so a later
     * back press is no longer turned into finishAffinity by this screen.
     */
    private fun showLogoutDialog() {
        BaseDialogFragment.showWithContent(
            manager = childFragmentManager,
            titleResId = R.string.loginpasswordlogoutpop_uptitle,
            positiveButtonResId = R.string.loginpasswordbuttonforgot_log_out,
            negativeButtonResId = R.string.buttoncancel,
            iconDrawableRes = 2131231589,
            positive = {
                onBackPressedCallback.isEnabled = false
                onBackPressedCallback.remove()
                viewModel.logoutAndNavigate(this@EnterPasswordFragment)
            }
        )
    }

    /**
     * Reached when the temporary-password screen posts its result; the bundle is only logged, and
     * the title is switched to the temporary-password text, stored in the view model and shown.
     */
    private fun onBelteRenResult(key: String, result: Bundle) {
        val binding = binding
        if (binding == null) {
            Logger.warning("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            Logger.debug("onBelteRenResult[$key]: $result")
            viewModel.title = requireContext().getString(R.string.title_login_with_temp_pass)
            titleTextView.text = viewModel.title
        }
    }

    /**
     * APPROVED closes every activity in the task, CANCELED continues with the token setup check,
     * and FORCE_AUTH resets the expired session and reruns startup; any other value, including an
     * unparsed result, is ignored.
     */
    private fun onApproveScopesResult(key: String, result: Bundle) {
        val result = ApproveScopesFragment.getResultFromBundle(result)
        Logger.debug("onApproveScopesResult[$key]: $result")

        when (result) {
            ApproveScopesFragment.ApproveResult.APPROVED -> activity?.finishAffinity()
            ApproveScopesFragment.ApproveResult.CANCELED -> viewModel.checkAuthTokensSetupRequired()
            ApproveScopesFragment.ApproveResult.FORCE_AUTH -> {
                viewModel.handleTokenExpired()
                viewModel.onStartUp(this)
            }
            else -> Unit
        }
    }

    /**
     * APPROVED and DECLINED both continue with the token setup check; only AUTH_REQUIRED resets
     * the session and reruns startup.
     */
    private fun onCaProAuthenticationResult(key: String, result: Bundle) {
        val result = CaProAuthenticationFragment.parseResult(result)
        Logger.debug("onCaProAuthenticationResult[$key]: $result")

        when (result) {
            CaProAuthenticationFragment.CaProAuthenticationResult.APPROVED -> viewModel.checkAuthTokensSetupRequired()
            CaProAuthenticationFragment.CaProAuthenticationResult.DECLINED -> viewModel.checkAuthTokensSetupRequired()
            CaProAuthenticationFragment.CaProAuthenticationResult.AUTH_REQUIRED -> {
                viewModel.handleTokenExpired()
                viewModel.onStartUp(this)
            }
            else -> Unit
        }
    }

    /**
     * Only a Success result acts. processType becomes null if it is not an OtpPurpose. RESET_PASS
     * submits the password reset; any other purpose, null included, asks for the next challenge.
     */
    private fun onOtpVerificationResult(key: String, result: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(result)
        val processType = result?.processType as? OtpPurpose
        Logger.debug("onOtpVerificationResult[$key]: $result")
        when (result) {
            is EnterOtpDialogFragment.Result.Success -> {
                hideKeyboard()
                if (processType == OtpPurpose.RESET_PASS) {
                    viewModel.submitResetPassword()
                } else {
                    viewModel.getNextChallengeInfo()
                }
            }

            else -> Unit
        }
    }

    /**
     * The password may be null if the field has no text; it is passed on as is, after the keyboard
     * is hidden.
     */
    private fun onLoginButtonClicked() {
        val binding = binding
        if (binding == null) {
            Logger.warning("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            Logger.debug(">> onLoginButtonClicked")
            hideKeyboard()
            val password = passwordInputLayout.text?.toString()
            viewModel.authWithPassword(this@EnterPasswordFragment, password)
        }
    }

    /**
     * With a PIN registered, MainActivity starts and the whole task is finished. Otherwise only
     * this activity closes, with a slide-out transition and RESULT_OK for its caller. With no
     * attached activity the method does nothing.
     */
    private fun finishFlow() {
        val activity = activity ?: return
        when {
            viewModel.isPinCodeRegistered -> {
                MainActivity.start(activity)
                activity.finishAffinity()
            }

            else -> {
                activity.overrideTransition(R.anim.none, R.anim.slide_out_left)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick an answer. Its title, text, icon and
     * buttons come from the current biometric status. Accepting saves the biometric token;
     * declining continues with the token setup check. Both choices are logged to analytics.
     */
    private fun showAskEnableBiometricDialog() {
        val status = viewModel.biometricStatus
        Logger.debug(">> showAskEnableTouchIdDialog: $status")
        dataManager.isBiometricAsked = true
        analytics.logUseBiometricPopupOpening()
        BaseDialogFragment.showWithContent(
            manager = childFragmentManager,
            titleResId = status.askToSetupTitle,
            messageResId = status.askToSetupMessage,
            iconDrawableRes = status.iconRes,
            iconTintRes = R.color.color_biometric_enable_icon_tint,
            iconSizeRes = R.dimen.height_72,
            cancelable = false,
            positiveButtonResId = status.askToSetupPositiveButton,
            negativeButtonResId = status.askToSetupNegativeButton,
            positive = {
                analytics.logEnableBiometricsAction(true)
                viewModel.saveBiometricToken()
            },
            negative = {
                analytics.logEnableBiometricsAction(false)
                viewModel.checkAuthTokensSetupRequired()
            }
        )
    }

    /**
     * Accepting opens PIN setup. Declining and dismissing both continue with the token setup
     * check, so closing the dialog does not stall the flow.
     */
    private fun showAskEnablePinDialog() {
        Logger.debug(">> showAskEnablePinDialog:")
        dataManager.isPinCodeAsked = true
        analytics.logCreatePinPopupOpening()
        BaseDialogFragment.showWithContent(
            manager = childFragmentManager,
            titleResId = R.string.biometricspop_uppasscodetitle,
            messageResId = R.string.biometricspop_uppasscodetext,
            iconDrawableRes = R.drawable.ic_gradient_locked_key,
            iconTintRes = R.color.color_biometric_enable_icon_tint,
            iconSizeRes = R.dimen.height_72,
            positiveButtonResId = R.string.biometricspop_uppasscodeprimary_button,
            negativeButtonResId = R.string.biometricspop_uppasscodesecondary_button,
            positive = { navigateToPinSetup() },
            negative = { viewModel.checkAuthTokensSetupRequired() },
            dismiss = { viewModel.checkAuthTokensSetupRequired() }
        )
    }

    /**
     * Offers the password field as the way forward; the positive button moves focus to it if the
     * view still exists.
     */
    private fun showFingerprintBlockedDialog() {
        BaseDialogFragment.showWithContent(
            manager = childFragmentManager,
            titleResId = R.string.text_fingerprint_blocked_dialog_title,
            messageResId = R.string.text_fingerprint_blocked_dialog_message,
            positiveButtonResId = R.string.enter_password,
            iconDrawableRes = viewModel.biometricStatus.iconRes,
            iconTintRes = R.color.color_biometric_locked_icon_tint,
            iconSizeRes = R.dimen.height_72,
            cancelable = true,
            showCloseButton = true,
            positive = { binding?.passwordInputLayout?.requestFocus() }
        )
    }

    /**
     * Dispatches on intent.data. Object intents are matched by equality and data-carrying ones by
     * type. BankId and CaPro deep links navigate with request keys whose results return to the
     * listeners registered in onCreate, and any unmatched value is logged as an error.
     */
    private fun handleCustomNavIntent(intent: NavIntent.CustomIntent) {
        val binding = binding
        if (binding == null) {
            Logger.warning("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            Logger.debug("handleNavIntent: $intent")
            val data = intent.data
            when (data) {
                EnterPasswordIntent.NavigateToLoginWithPin -> navigateToLoginWithPin()
                EnterPasswordIntent.ShowAskEnableBiometric -> showAskEnableBiometricDialog()
                EnterPasswordIntent.ShowAskEnablePin -> showAskEnablePinDialog()
                EnterPasswordIntent.FinishFlow -> finishFlow()
                EnterPasswordIntent.FocusPassword -> passwordInputLayout.requestFocus()
                EnterPasswordIntent.ShowFingerprintBlocked -> showFingerprintBlockedDialog()
                is DeepLink -> when (data) {
                    // These deep links need no screen of their own here and simply continue with
                    // the token setup check, as InAppDeepLink does.
                    DeepLink.CyriNixRequest, DeepLink.DiiaSigningRequest, DeepLink.SimpleAuthRequest -> {
                        viewModel.checkAuthTokensSetupRequired()
                    }

                    is DeepLink.InAppDeepLink -> {
                        viewModel.checkAuthTokensSetupRequired()
                    }

                    is DeepLink.BankIdAuthRequest -> {
                        findNavController()?.navigate(
                            resId = R.id.action_enter_password_to_approve_scopes,
                            args = ApproveScopesFragment.Args(APPROVE_SCOPES_REQUEST, data).toBundle()
                        )
                    }

                    is DeepLink.CaProAuthRequest -> {
                        findNavController()?.navigate(
                            resId = R.id.action_enter_password_to_ca_pro_authentication,
                            args = CaProAuthenticationFragment.Args(CA_PRO_AUTHENTICATION_REQUEST, data).toBundle()
                        )
                    }

                    else -> Unit
                }
                is EnterPasswordIntent.ShowRestoreFlow -> {
                    // If the OTP dialog is on top, it is popped first, so the restore action below
                    // is resolved from this screen's destination rather than from the dialog's.
                    val controller = findNavController()
                    if (controller != null && controller.currentDestination?.id == R.id.enterOtpDialogFragment) {
                        findNavController()?.popBackStack()
                    }
                    val bundle = RegistrationBundle(AuthFlow.RESTORE_PASSWORD, data.phone)
                    // CARD goes to card entry and TAX_NUMBER to tax number entry, both in the
                    // restore-password flow with the phone; any other client type does nothing.
                    when (data.clientType) {
                        ClientDocumentType.CARD -> {
                            findNavController()?.navigate(R.id.action_enter_password_to_enter_card, bundle.toBundle())
                        }

                        ClientDocumentType.TAX_NUMBER -> {
                            findNavController()?.navigate(R.id.action_enter_password_to_enter_itn, bundle.toBundle())
                        }

                        else -> {}
                    }
                }
                is EnterPasswordIntent.CreatePassword -> {
                    // Opens password creation in the restore-password flow, passing the client
                    // type in the RegistrationBundle.
                    findNavController()?.navigate(
                        R.id.action_enter_password_to_create_password,
                        RegistrationBundle(AuthFlow.RESTORE_PASSWORD, data.clientType).toBundle()
                    )
                }
                else -> Logger.error("Unhandled nav intent: ${intent.data}")
            }
        }
    }

    /**
     * Only the OTP method is handled. Navigation happens only when destinationRoute equals this
     * class name; otherwise an error is logged and the event is dropped. For example, an event
     * arriving while another screen is current opens nothing. The OTP dialog gets
     * OTP_CHALLENGE_REQUEST, so its result comes back to onOtpVerificationResult.
     */
    private fun handleChallenge(result: ChallengeConfig) {
        Logger.debug("handleChallenge: $result")
        when (result.method) {
            ChallengeMethod.OTP -> {
                // Navigate only while this fragment is the current destination
                val navController = if (destinationRoute == EnterPasswordFragment::class.java.name) {
                    NavHostFragment.findNavController(this)
                } else {
                    Logger.error(
                        "Invalid navigation from ${destinationRoute}. Expect ${EnterPasswordFragment::class.java.name}"
                    )
                    null
                }
                navController?.navigate(
                    resId = R.id.action_enter_password_to_otp_verification,
                    args = EnterOtpDialogFragment.Args(
                        config = result,
                        dismissAfterError = true,
                        disableAuthRedirection = true,
                        requestCode = OTP_CHALLENGE_REQUEST
                    ).toBundle()
                )
            }

            else -> {
                // Any other method is skipped, and an API error with fixed arguments is logged to
                // analytics.
                Logger.info("handleChallengeMethod(${result.method}): Skipped. Unhandled action method")
                analytics.logApiError(null, "016", "AUTH_RTC", null)
            }
        }
    }

    /**
     * setupViews runs here because it needs the view binding and viewLifecycleOwner, which exist
     * only after the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Result listeners are registered at creation, so they exist before any child screen posts a
     * result. The back callback follows this fragment's lifecycle and turns a back press into
     * finishAffinity, closing the task instead of returning to an earlier screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(OTP_CHALLENGE_REQUEST, ::onOtpVerificationResult)
        setFragmentResultListener(APPROVE_SCOPES_REQUEST, ::onApproveScopesResult)
        setFragmentResultListener(CA_PRO_AUTHENTICATION_REQUEST, ::onCaProAuthenticationResult)
        setFragmentResultListener(
            "ua.fensavo.mobile.app.auth.registration.confirm_temp_password.RESULT_KEY",
            ::onBelteRenResult
        )
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            requireActivity().finishAffinity()
        }
    }

    /**
     * Refreshes title, informer and login options each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateUi()
    }

    /**
     * Hides the keyboard when the screen loses focus.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Turns on secure-screen mode, switches off the light status bar appearance and sets a
     * transparent status bar. onStop turns secure mode off and restores the light appearance, but
     * does not reset the color.
     */
    override fun onStart() = super.onStart().run {
        analytics.logEnterPasswordOpening()
        Logger.debug("onStart: $args")
        setSecureScreen(true)
        requireActivity().window.setAppearanceLightStatusBars(false)
        setStatusBarColorRes(R.color.colorTransparent, false)
    }

    override fun onStop() = super.onStop().run {
        setSecureScreen(false)
        requireActivity().window.setAppearanceLightStatusBars(true)
    }

    /**
     * When the keyboard is visible, the spacer views, PIN button and biometric button are hidden;
     * when it closes, the buttons follow the view model flags. For example, keyboard hidden with
     * isEnabledLoginWithPin true shows the PIN button. The login button's corner radius uses scale
     * factor 1.0 with the keyboard up and 0.0 without it.
     */
    override fun onImeStateChanging(nextState: ImeState) {
        val binding = binding
        if (binding == null) {
            Logger.warning("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            Logger.debug(">> onImeStateChanged: $nextState")
            arrayOf<View>(endLoginSpace, startLoginSpace, bottomLoginSpace).applyAll {
                isGone = nextState.isVisible
            }
            pinButton.isVisible = !nextState.isVisible && viewModel.isEnabledLoginWithPin
            touchIdButton.isGone = nextState.isVisible || !viewModel.isEnabledLoginWithBiometrics
            loginButton.setCornerRadius(scaledPadding16ForFragment(if (nextState.isVisible) 1.0f else 0.0f))
        }
    }

    /**
     * Navigation arguments, stored as one Parcelable under the key made of the class's qualified
     * name plus ".KEY".
     */
    @Parcelize
    data class Args(
        val routingProcessId: String? = null,
        val loginInformer: String? = null
    ) : Parcelable {
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)
        companion object {
            fun fromBundle(args: Bundle?): Args {
                if (args != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    // The typed lookup is used on API 33+, with the untyped one as fallback
                    val parcelable: Args? = if (args.containsKey(key)) {
                        // If the typed lookup throws, the failure is logged and the untyped lookup
                        // is tried instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                args.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                Logger.exception(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                args.getParcelable(key)
                            }
                        } else {
                            args.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                // A null bundle, a missing key or a null value all produce Args with both fields
                // null.
                return Args()
            }
        }
    }

    /**
     * These keys are both the result listener keys in onCreate and the request codes passed to the
     * child screens' Args, so each pair must stay identical for results to arrive.
     */
    companion object {
        private const val OTP_CHALLENGE_REQUEST = "ua.fensavo.mobile.app.ui.auth.enter_password.OTP_CHALLENGE_REQUEST"
        private const val APPROVE_SCOPES_REQUEST =
            "ua.fensavo.mobile.app.ui.auth.enter_password.APPROVE_SCOPES_REQUEST"
        private const val CA_PRO_AUTHENTICATION_REQUEST =
            "ua.fensavo.mobile.app.ui.auth.enter_password.CA_PRO_AUTHENTICATION_REQUEST"
    }
}
