/*
 * Runs the registration step where the user enters a password and then repeats it. The fragment
 * passes the mode and process id from its arguments to CreatePasswordViewModel and forwards both
 * text fields to it. It then renders the view model's LiveData: rule items, the rule-box colour,
 * the repeat-field error and whether the next button is enabled. Submitting can produce a
 * challenge. An OTP challenge opens the OTP dialog, whose result returns under
 * OTP_CHALLENGE_REQUEST and asks the view model for the next challenge. Custom navigation intents
 * show biometric or PIN setup prompts, or move to the home tab.
 */
package ua.fensavo.mobile.app.auth.create_password

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.core.lifecycle.EventObserver
import logging.AppLogger
import navigation.AppNavigator
import app.prefs.LocalStorage
import app.resources12.AttrIds
import app.resources12.ColorIds
import app.resources12.DimenIds
import app.resources12.DrawableIds
import app.resources12.Layouts
import app.resources12.StringResourceIds
import app.ui.passwordvalidation.PasswordRulesAdapter
import app.ui.util2.getColorFromFragment as getFragmentColor
import app.ui.util2.hideKeyboard
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setLightStatusBar
import app.viewbinding.FragmentViewBinding
import authapi.AuthNavigation as ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import rules.RulesNavIntents
import javax.inject.Inject
import app.ui.binding4.RegCreatePasswordBinding as FragmentRegCreatePasswordBinding
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import challenge.ChallengeMethod
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment(Layouts.fragment_reg_create_password) {

    @Inject
    lateinit var authNavigation: ViewModelFactory

    @Inject
    lateinit var dataManager: LocalStorage

    @Inject
    lateinit var analytics: SignupScreenAnalytics

    @Inject
    lateinit var signInScreenAnalytics: SignInScreenAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var commonNavigation: AppNavigator

    companion object {
        /**
         * Request key used in two places: by the result listener registered in onCreate and by the
         * arguments given to the OTP dialog. Both must carry the same string, or
         * onOtpVerificationResult is never called.
         */
        private const val OTP_CHALLENGE_REQUEST = "ua.fensavo.mobile.app.ui.auth.registration.create_password.OTP_CHALLENGE_REQUEST"
    }

    /**
     * The binding is nullable, so every view access goes through bindWith. Callbacks that run
     * while no view exists only log.
     */
    private val binding: FragmentRegCreatePasswordBinding? by FragmentViewBinding(
        FragmentRegCreatePasswordBinding::class.java,
        this,
    )

    private val viewModel: CreatePasswordViewModel by viewModels()

    /**
     * Read from the arguments on first use, in onStart or bindViews, so the arguments must hold a
     * registration bundle by then.
     */
    private val registrationBundle: RegistrationBundle by lazy {
        RegistrationBundle.fromBundle(arguments)
    }

    // Runs the block on the view binding, or logs and skips it when the view is gone.
    private inline fun bindWith(crossinline builder: FragmentRegCreatePasswordBinding.() -> Unit) {
        val binding = binding
        if (binding == null) {
            AppLogger.writer.error("$this.bindWith() skipped:  ref is NULL.")
        } else {
            binding.builder()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before any view exists, so the OTP dialog's
        // result reaches onOtpVerificationResult.
        setFragmentResultListener(OTP_CHALLENGE_REQUEST, ::onOtpVerificationResult)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
        requireActivity().window.setLightStatusBar(true)
        // Logged on every start, not only the first, so returning from the background logs the
        // opening again.
        analytics.logCreatePasswordOpening(registrationBundle.mode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after a dialog or the app background.
        viewModel.setUp()
    }

    private fun bindViews() = bindWith {

        // Runs each time the view is created, so a recreated view passes the same mode and process
        // id to the view model again.
        viewModel.initController(
            mode = registrationBundle.mode,
            processId = registrationBundle.processId,
        )

        // Routes the view model's navigation intents to this fragment; custom ones reach
        // handleCustomNavIntent.
        navIntentObserver.observe(
            owner = this@CreatePasswordFragment,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomNavIntent,
        )

        setStatusBarColorRes()

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        passwordEditText.setSimpleTextWatcher(viewModel::onPasswordChanged)

        repeatPasswordEditText.setSimpleTextWatcher(viewModel::onRepeatedPasswordChanged)

        val rulesAdapter = PasswordRulesAdapter()
        rulesListView.adapter = rulesAdapter

        nextButton.setUpToggleKeyboardBehavior(viewLifecycleOwner)
        // The keyboard is hidden before the submit is sent to the view model.
        nextButton.setSingleOnClickListener {
            hideKeyboard()
            viewModel.submitPassword()
        }

        // passwordState drives only the error text shown on the repeat-password field.
        viewModel.passwordState.observe(viewLifecycleOwner, ::onRepeatPasswordModelStateUpdate)

        viewModel.rulesItems.observe(viewLifecycleOwner, rulesAdapter::updateItems)
        // repeatedRulesItems decides whether the repeat field is usable and which colour the rules
        // box takes.
        viewModel.repeatedRulesItems.observe(viewLifecycleOwner) { state ->
            applyPasswordState(state)
        }

        // The next button follows the view model's match state, so it is enabled only while that
        // state is true.
        viewModel.getPasswordsMatchState().observe(viewLifecycleOwner) { enabled ->
            nextButton.isEnabled = enabled
        }

        // Each challenge config the view model emits is handed to handleChallenge.
        viewModel.getChallengeState().observe(
            viewLifecycleOwner,
            EventObserver(::handleChallenge),
        )
    }

    private fun handleCustomNavIntent(intent: NavIntent.CustomIntent) = bindWith {
        AppLogger.writer.debug(">> handleNavIntent: $intent")
        // Only three intent values are handled; any other value is logged as a warning and
        // ignored.
        when (intent.data) {
            RulesNavIntents.AskBioSetup -> showAskBioSetupDialog()
            RulesNavIntents.AskPinCodeSetup -> showAskPinCodeSetupDialog()
            RulesNavIntents.CloseScreen -> commonNavigation.navigateToTabHome(requireActivity())
            else -> AppLogger.writer.warn("Unhandled nav intent: ${intent.data}")
        }
    }

    private fun showAskBioSetupDialog() {
        val biometric = viewModel.getBiometricState()
        AppLogger.writer.debug(">> showAskBioSetupDialog: $biometric")

        // The biometric prompt is recorded as asked before the dialog appears, so it counts even
        // if the user never answers.
        dataManager.setBiometricAsked(true)
        signInScreenAnalytics.logUseBiometricPopupOpening()

        // The dialog cannot be cancelled. Accepting saves the biometric token, and declining asks
        // the view model whether another login method still needs setup.
        showAlertDialog(
            title = biometric.askToSetupTitle,
            text = biometric.askToSetupMessage,
            positiveBtnText = biometric.askToSetupPositiveButton,
            negativeBtnText = biometric.askToSetupNegativeButton,
            bannerIcon = biometric.iconRes,
            iconTintRes = ColorIds.color_biometric_enable_icon_tint,
            iconSize = DimenIds.height_72,
            isCancelable = false,
            onPositiveButtonClick = {
                signInScreenAnalytics.logEnableBiometricsAction(isEnabled = true)
                viewModel.saveBiometricToken()
            },
            onNegativeButtonClick = {
                signInScreenAnalytics.logEnableBiometricsAction(isEnabled = false)
                viewModel.checkLoginMethodSetupRequired()
            },
        )
    }

    private fun showAskPinCodeSetupDialog() {
        AppLogger.writer.debug(">> showAskPinCodeSetupDialog:")

        // Unlike the biometric dialog, this one can be cancelled, and cancelling is treated the
        // same as declining.
        dataManager.setPinCodeAsked(true)
        signInScreenAnalytics.logCreatePinPopupOpening()

        showAlertDialog(
            title = StringResourceIds.biometricspop_uppasscodetitle,
            text = StringResourceIds.biometricspop_uppasscodetext,
            positiveBtnText = StringResourceIds.biometricspop_uppasscodeprimary_button,
            negativeBtnText = StringResourceIds.biometricspop_uppasscodesecondary_button,
            bannerIcon = DrawableIds.ic_gradient_locked_key,
            iconTintRes = ColorIds.color_biometric_enable_icon_tint,
            iconSize = DimenIds.height_72,
            onPositiveButtonClick = {
                authNavigation.navigateToPinSetup(this)
            },
            onNegativeButtonClick = {
                viewModel.checkLoginMethodSetupRequired()
            },
            onCancelEvent = {
                viewModel.checkLoginMethodSetupRequired()
            },
        )
    }

    private fun handleChallenge(config: ChallengeConfig) {
        AppLogger.writer.debug("handleChallenge: $config")

        when (config.method) {
            // The request code tells the dialog which key to report under, so its result comes
            // back to the listener registered in onCreate.
            ChallengeMethod.OTP -> authNavigation.navigateToOtpVerificationFromPassword(
                fragment = this,
                bundle = EnterOtpDialogFragment.Args(
                    config = config,
                    disableAuthRedirection = true,
                    requestCode = OTP_CHALLENGE_REQUEST,
                ).toBundle(),
            )

            else -> {
                AppLogger.writer.info("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                // Any method other than OTP ends in an error dialog with these two codes, instead
                // of a navigation.
                viewModel.showErrorDialog("016", "AUTH_RTC")
            }
        }
    }

    private fun onOtpVerificationResult(
        requestKey: String,
        bundle: Bundle,
    ) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        AppLogger.writer.debug("onOtpVerificationResult[$requestKey]: $result")
        // Only Success moves forward. Any other result is ignored and the user stays on this
        // screen.
        when (result) {
            is EnterOtpDialogFragment.Result.Success -> {
                hideKeyboard()
                // The process id from the OTP result, not the one from the arguments, is used to
                // request the next challenge.
                viewModel.requestNextChallengeInfo(result.processId)
            }

            else -> {}
        }
    }

    private fun applyPasswordState(
        state: ModelState,
    ) = bindWith {
        // The repeat field is enabled only when the state equals FullFilled. For example, any
        // other state disables it and gives the rules box the invalid background colour.
        repeatPasswordEditText.isEnabled = state == ModelState.FullFilled
        val backgroundAttr = if (state == ModelState.FullFilled) {
            AttrIds.validPasswordRulesBoxBackgroundColor
        } else {
            AttrIds.invalidPasswordRulesBoxBackgroundColor
        }
        val boxBackgroundColor = getFragmentColor(backgroundAttr)
        rulesBoxCard.setCardBackgroundColor(boxBackgroundColor)
    }

    private fun onRepeatPasswordModelStateUpdate(
        state: ModelState,
    ) = bindWith {
        // An ErrorResult shows its resolved text on the repeat field; every other state clears the
        // error with null.
        if (state is ModelState.ErrorResult) {
            val errorText = state.resolveText(requireContext())
            repeatPasswordEditText.setErrorText(errorText)
        } else {
            repeatPasswordEditText.setErrorText(null as CharSequence?)
        }
    }
}
