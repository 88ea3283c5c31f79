/*
 * Runs the PIN-and-biometric login screen and turns the view model's output into navigation.
 * onCreate registers fragment-result listeners for the OTP, scope-approval and CA Pro screens, and
 * setUp later wires the view model, its observers and the PIN keyboard callbacks. An entered PIN
 * is checked against local storage before the view model is asked to authenticate. The view model
 * then emits challenge configs, which open the OTP dialog, and custom navigation intents, which
 * clear the PIN, close the screen, show a dialog, open deep-link flows or start password recovery.
 * Results from those child screens come back through the matching request keys, and some results
 * reset the auth state and call onStartUp again.
 */
package ua.fensavo.mobile.app.auth.login_with_pin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsTracker
import authapi.AuthNavigation as ViewModelFactory
import app.auth.flow.AuthFlow
import challenge.ChallengeMethod
import consistency.ConsistencyChallengeObserver
import dagger.hilt.android.AndroidEntryPoint
import app.model.payment.ClientDocumentType
import app.core.lifecycle.EventObserver
import java.util.Locale
import javax.inject.Inject
import localization.withFragmentLocale
import logging.AppLogger
import navigation.AppNavigator
import app.prefs.LocalStorage
import app.challenge.ChallengeType as ProcessType
import navigation.AuthDestination as GetRestrictionDataUseCase
import app.ui.util2.hide
import app.ui.util2.hideKeyboard
import app.ui.util2.overrideTransition
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setTextOrHide
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setSecureScreen
import ua.fensavo.mobile.app.auth.R
import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment
import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment.ApproveResult
import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationFragment
import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationFragment.CaProAuthenticationResult as ResultCode
import app.ui.binding4.LoginWithPinCodeFragmentBinding as FragmentLoginWithPinCodeBinding
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.PinKeyboardView
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment

/**
 * The fragment acts as all three PIN keyboard listeners, so setUp registers it directly on the
 * keyboard view.
 */
@AndroidEntryPoint
class LoginWithPinFragment :
    Hilt_LoginWithPinFragment(R.layout.fragment_login_with_pin_code),
    PinKeyboardView.PinCodeEnteredListener,
    PinKeyboardView.FingerListener,
    PinKeyboardView.ForgotPinListener {

    /**
     * Bound in setUp to the view lifecycle together with the activity and view model.
     */
    @Inject lateinit var consistencyChallengeObserver: ConsistencyChallengeObserver

    @Inject lateinit var dataManager: LocalStorage
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var commonNavigation: AppNavigator
    /**
     * Opens the OTP, approve-scopes, CA Pro and password-recovery destinations, and reports
     * whether the OTP dialog is showing.
     */
    @Inject lateinit var authNavigation: ViewModelFactory

    /**
     * Can be null, so every method that touches it checks first and logs a warning instead of
     * failing.
     */
    val binding by FragmentViewBinding(FragmentLoginWithPinCodeBinding::class.java, this)
    val viewModel by viewModels<LoginWithPinViewModel>()
    /**
     * Built from the fragment arguments on first access. setUp reads its processId before the view
     * model starts.
     */
    val processBundle: ProcessBundle by lazy { ProcessBundle.fromBundle(arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listeners are registered in onCreate so they already exist when a child screen posts
        // its result. Each key must equal the requestKey or requestCode passed in that screen's
        // Args.
        setFragmentResultListener(requestKey = OTP_CHALLENGE_REQUEST_KEY, this::onOtpVerificationResult)
        setFragmentResultListener(requestKey = APPROVE_SCOPES_REQUEST_KEY, this::onApproveScopesResult)
        setFragmentResultListener(requestKey = CA_PRO_AUTHENTICATION_REQUEST_KEY, this::onCaProAuthenticationResult)
    }

    override fun onStart() {
        super.onStart()
        // The secure-window setting is on only between onStart and onStop; onStop turns it back
        // off.
        setSecureScreen(true)
        setStatusBarColorRes(R.color.colorTransparent, isLightStatusBar = false)
    }

    override fun onStop() {
        super.onStop()
        setSecureScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * The number returned by verifyPinCode selects the outcome, and only values of 3 or more reach
     * authentication.
     */
    override fun onPinCodeEntered(context: Context, pinCode: String) {
        val currentBinding = binding
        if (currentBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(currentBinding) {
            when (val attemptsRemains = dataManager.verifyPinCode(pinCode)) {
                in 3..Int.MAX_VALUE -> {
                    errorTextView.hide()
                    viewModel.authWithPin(requireActivity(), pinCode)
                }
                in 1..2 -> {
                    // For example, a return of 2 shows the wrong-PIN text followed by the plural
                    // prompt for 2, then clears the keyboard so the user can retry.
                    errorTextView.setTextOrHide(requireContext().buildPinErrorText(attemptsRemains))

                    // The same text is built again with an English-locale context, so the
                    // analytics warning does not depend on the UI language.
                    analyticsTracker.logWarning(withFragmentLocale(Locale.ENGLISH).buildPinErrorText(attemptsRemains))

                    pinKeyboardView.reset()
                }
                else -> {
                    // A return of 0 or below hides the error and leaves the screen through the
                    // back dispatcher.
                    errorTextView.hide()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * Hides a stale error once the user starts editing the PIN again.
     */
    override fun onPinIncomplete() {
        val currentBinding = binding
        if (currentBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            currentBinding.errorTextView.hide()
        }
    }

    override fun onPinDeleted() {
        val currentBinding = binding
        if (currentBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            currentBinding.errorTextView.hide()
        }
    }

    override fun onFingerClick() {
        viewModel.authWithBiometrics(source = this)
    }

    /**
     * Forgot-PIN goes to the view model, which starts the alternative login with the activity.
     */
    override fun onForgotPinClick() {
        viewModel.startPinLogin(requireActivity())
    }

    private fun setUp() {
        val currentBinding = binding
        if (currentBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(currentBinding) {
            // The routing process id must be set before onStartUp, which starts the flow that uses
            // it.
            viewModel.setUpRoutingProcessId(routingProcessId = processBundle.processId)
            viewModel.onStartUp()

            consistencyChallengeObserver.bind(
                activity = requireActivity(),
                lifecycleOwner = viewLifecycleOwner,
                viewModel = viewModel,
            )

            // Custom intents the binder does not handle itself are passed to
            // handleCustomNavIntent.
            this@LoginWithPinFragment.navIntentObserver.observe(
                this@LoginWithPinFragment,
                viewModel = viewModel,
                onCustomIntent = this@LoginWithPinFragment::handleCustomNavIntent,
            )

            buttonBackLogin.setOnClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
            errorTextView.hide()
            pinKeyboardView.setFingerListener(this@LoginWithPinFragment)
            pinKeyboardView.setPinCodeEnteredListener(this@LoginWithPinFragment)
            pinKeyboardView.setForgotPinListener(this@LoginWithPinFragment)
            // The finger button's visibility and icon come from the view model's biometric state
            // at the time setUp runs.
            pinKeyboardView.setIsVisibleFingerButton(viewModel.isBiometricLoginEnabledState())
            pinKeyboardView.setIsVisibleForgotButton(true)
            pinKeyboardView.setFingerButtonImageResource(viewModel.getBiometricWrapperState().iconRes)

            // Each challenge config delivered by the view model is passed to handleChallenge.
            viewModel.getChallengeConfig().observe(viewLifecycleOwner, EventObserver(this@LoginWithPinFragment::handleChallenge))
        }
    }

    /**
     * Only OTP challenges are handled. Any other method shows the view model's error dialog with
     * the fixed code pair.
     */
    private fun handleChallenge(config: ChallengeConfig) {
        AppLogger.info("handleChallenge: $config")

        when (config.method) {
            ChallengeMethod.OTP -> {
                // The requestCode string equals OTP_CHALLENGE_REQUEST_KEY, so the dialog's result
                // reaches onOtpVerificationResult.
                val extras = EnterOtpDialogFragment
                    .Args(
                        config = config,
                        dismissAfterError = true,
                        requestCode = "ua.fensavo.mobile.app.ui.auth.pin_login.OTP_CHALLENGE_REQUEST",
                    )
                    .toBundle()

                authNavigation.navigateToOtpVerification(fragment = this, bundle = extras)
            }
            else -> {
                AppLogger.debug("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                viewModel.showErrorDialog("016", "AUTH_RTC")
            }
        }
    }

    /**
     * Matches the intent data against the fixed destinations by equality, then against deep-link
     * and password-recovery types. Unknown data is only logged.
     */
    private fun handleCustomNavIntent(navIntent: NavIntent.CustomIntent) {
        AppLogger.info("handleNavIntent: $navIntent")

        val data = navIntent.data
        when {
            data == GetRestrictionDataUseCase.ClearPin -> binding?.pinKeyboardView?.reset()
            data == GetRestrictionDataUseCase.CloseScreen -> closeScreen()
            // Confirming the dialog leaves through the back dispatcher, as the button text is the
            // enter-password string.
            data == GetRestrictionDataUseCase.FingerprintBlocked -> showAlertDialog(
                titleRes = R.string.text_fingerprint_blocked_dialog_title,
                messageRes = R.string.text_fingerprint_blocked_dialog_message,
                positiveRes = R.string.enter_password,
                iconRes = viewModel.getBiometricWrapperState().iconRes,
                cancelable = true,
                cancelableOnTouchOutside = true,
                positiveAction = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            )
            // Most deep links just close the screen. BankID and CA Pro requests open their
            // confirmation screens, and other deep-link types are ignored.
            data is DeepLink ->
                when (data) {
                    DeepLink.CyriNixRequest,
                    DeepLink.DiiaSigningRequest,
                    DeepLink.SimpleAuthRequest,
                    -> closeScreen()
                    is DeepLink.InAppDeepLink -> closeScreen()
                    is DeepLink.BankIdAuthRequest -> {
                        // This requestKey equals APPROVE_SCOPES_REQUEST_KEY, so the result arrives
                        // in onApproveScopesResult.
                        val extras = ApproveScopesFragment
                            .Args(requestKey = "ua.fensavo.mobile.app.ui.auth.pin_login.APPROVE_SCOPES_REQUEST", request = data)
                            .toBundle()

                        authNavigation.navigateToApproveScopes(fragment = this, bundle = extras)
                    }
                    is DeepLink.CaProAuthRequest -> {
                        // This requestKey equals CA_PRO_AUTHENTICATION_REQUEST_KEY, so the result
                        // arrives in onCaProAuthenticationResult.
                        val extras = CaProAuthenticationFragment
                            .Args(
                                requestKey = "ua.fensavo.mobile.app.ui.auth.pin_login.CA_PRO_AUTHENTICATION_REQUEST",
                                deepLink = data,
                            )
                            .toBundle()

                        authNavigation.navigateToCaProAuthentication(fragment = this, bundle = extras)
                    }
                    else -> Unit
                }
            data is GetRestrictionDataUseCase.RestorePasswordWithDocument ->
                with(data) {
                    // An open OTP dialog is popped first, so the recovery screen is not pushed on
                    // top of it.
                    if (authNavigation.isEnterOtpDialogShown(fragment = this@LoginWithPinFragment)) {
                        this@LoginWithPinFragment.findNavController().navigateUp()
                    }

                    val bundle = RegistrationBundle(mode = AuthFlow.RESTORE_PASSWORD, processId = processId)

                    // Only card and tax-number documents have an entry screen. Other document
                    // types do nothing.
                    when (documentType) {
                        ClientDocumentType.CARD -> authNavigation.navigateToEnterCard(this@LoginWithPinFragment, bundle.toBundle())
                        ClientDocumentType.TAX_NUMBER -> authNavigation.navigateToEnterItn(this@LoginWithPinFragment, bundle.toBundle())
                        else -> Unit
                    }
                }
            // Goes straight to password creation in restore mode with the given process id.
            data is GetRestrictionDataUseCase.RestorePasswordWithProcess ->
                authNavigation.navigateToCreatePassword(
                    this,
                    RegistrationBundle(mode = AuthFlow.RESTORE_PASSWORD, processId = data.processId).toBundle(),
                )
            else -> AppLogger.error("Unhandled nav intent: ${navIntent.data}")
        }
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it either opens the home tab or
     * finishes the activity with RESULT_OK and a slide-out animation.
     */
    private fun closeScreen() {
        val activity = activity ?: return

        when {
            viewModel.shouldOpenMain() -> commonNavigation.navigateToTabHome(activity)
            else -> {
                activity.overrideTransition(R.anim.none, R.anim.slide_out_left)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    /**
     * APPROVED finishes the whole task affinity, and CANCELED closes only this screen.
     */
    private fun onApproveScopesResult(key: String, bundle: Bundle) {
        val code = ApproveScopesFragment.getResultFromBundle(bundle)
        AppLogger.info("onApproveScopesResult[$key]: $code")

        when (code) {
            ApproveResult.APPROVED -> activity?.finishAffinity()
            ApproveResult.CANCELED -> closeScreen()
            // Forced re-authentication clears the auth state and runs the startup flow again from
            // the start.
            ApproveResult.FORCE_AUTH -> {
                viewModel.resetAuthState()
                viewModel.onStartUp()
            }
            else -> Unit
        }
    }

    /**
     * Approved and declined both close the screen. Only AUTH_REQUIRED restarts the auth flow.
     */
    private fun onCaProAuthenticationResult(key: String, bundle: Bundle) {
        val code = CaProAuthenticationFragment.parseResult(bundle)
        AppLogger.info("onCaProAuthenticationResult[$key]: $code")

        when (code) {
            ResultCode.APPROVED -> closeScreen()
            ResultCode.DECLINED -> closeScreen()
            ResultCode.AUTH_REQUIRED -> {
                viewModel.resetAuthState()
                viewModel.onStartUp()
            }
            else -> Unit
        }
    }

    /**
     * Only a Success result acts. Every other result is logged and ignored.
     */
    private fun onOtpVerificationResult(key: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)

        AppLogger.info("onOtpVerificationResult[$key]: $result")

        when (result) {
            is EnterOtpDialogFragment.Result.Success -> {
                hideKeyboard()

                // The safe cast sends any process type that is not a ChallengeType to
                // loadNextChallengeInfo.
                when (result.processType as? ProcessType) {
                    ProcessType.RESET_PASS -> viewModel.resetPassword()

                    else -> viewModel.loadNextChallengeInfo()
                }
            }
            else -> Unit
        }
    }

    /**
     * Declared on Context so the caller chooses the locale. It joins the wrong-PIN message, a
     * space and the plural prompt, with attemptsCount both selecting the plural form and filling
     * its placeholder.
     */
    fun Context.buildPinErrorText(attemptsCount: Int): String =
        buildString {
            append(getString(R.string.error_pin_wrong))
            append(" ")
            append(resources.getQuantityString(R.plurals.error_pin_prompts, attemptsCount, attemptsCount))
        }

    /**
     * These keys must stay equal to the string literals passed as request keys in handleChallenge
     * and handleCustomNavIntent.
     */
    companion object {
        private const val OTP_CHALLENGE_REQUEST_KEY = "ua.fensavo.mobile.app.ui.auth.pin_login.OTP_CHALLENGE_REQUEST"
        private const val APPROVE_SCOPES_REQUEST_KEY = "ua.fensavo.mobile.app.ui.auth.pin_login.APPROVE_SCOPES_REQUEST"
        private const val CA_PRO_AUTHENTICATION_REQUEST_KEY =
            "ua.fensavo.mobile.app.ui.auth.pin_login.CA_PRO_AUTHENTICATION_REQUEST"
    }
}
