/*
 * Runs the phone-number login screen: the user types a number, the view model validates it and
 * asks for an auth route, and the fragment turns the answer into a navigation step. Data flows
 * from the input's watcher into the view model, back as validation state (error text and button
 * state), one-shot challenge events and custom navigation intents, and all of these are handled
 * here. Results from the OTP dialog and from auth routing come back through fragment result
 * listeners registered in onCreate, so they reach this fragment even while its view is being
 * rebuilt. Keyboard animation progress resizes the main button, and leaving the screen with Back
 * closes the app.
 */
package ua.fensavo.mobile.app.ui.auth.enter_login

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.textwatcher.DigitGroupingWatcher
import app.ui.ime.ImeState
import app.ui.ime.ImeStateListener
import ime.scaledPadding16ForFragment
import ime.scaledPadding20ForFragment
import app.ui.util2.destinationRoute
import app.ui.util2.hideKeyboard
import app.ui.util2.setLinkText
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import app.ui.binding5.EnterLoginBinding as FragmentEnterLoginBinding
import app.core.extensions.PhoneUtils
import app.core.lifecycle.EventObserver
import app.challenge.ChallengeType
import app.auth.flow.OnboardingStep
import consistency.ConsistencyChallengeObserver
import app.prefs.LocalStorage
import app.lifecycle.GlobalLayoutBinder
import app.ui.util2.setLightStatusBar
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import validation.ValidationResult
import challenge.ChallengeMethod
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.AuthRoute
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent
import ua.fensavo.mobile.app.network.api.service.auth.RouteResult
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.support.SupportCenterFragment
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler

@AndroidEntryPoint
class EnterLoginFragment : Hilt_EnterLoginFragment(R.layout.fragment_enter_login), ImeStateListener {

    /**
     * Nullable view binding; every method that touches views reads it once into a local and
     * returns early when it is null, so late callbacks do nothing.
     */
    private val binding: FragmentEnterLoginBinding? by FragmentViewBinding(FragmentEnterLoginBinding::class.java, this)
    private val viewModel: EnterLoginViewModel by viewModels()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var consistencyChallengeObserver: ConsistencyChallengeObserver

    @Inject
    lateinit var imeAnimationObserver: GlobalLayoutBinder

    @Inject
    lateinit var analytics: SignInScreenAnalytics

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var preferenceStorage: SharedPreferenceStorage

    /**
     * Built lazily once per fragment instance, so a recreated view gets the same watcher; each
     * typed change is passed to viewModel.onPhoneNumberTyped.
     */
    private val phoneNumberWatcher: DigitGroupingWatcher by lazy {
        DigitGroupingWatcher(viewModel::onPhoneNumberTyped)
    }

    /**
     * Set in onCreate and tied to this fragment's lifecycle, so it only intercepts Back while the
     * fragment is at least started.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Wires the view to the view model; it is called from onViewCreated, so every observer uses
     * viewLifecycleOwner and is dropped together with the view.
     */
    private fun bindViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.log.verbose("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // Статичные данные
            navIntentObserver.observe(
                this@EnterLoginFragment,
                viewModel,
                onCustomIntent = ::handleCustomIntent
            )

            // Both observers are bound to the view lifecycle, so they must be bound again for each
            // new view, which happens because this method runs per onViewCreated.
            consistencyChallengeObserver.bind(requireActivity(), viewLifecycleOwner, viewModel)
            imeAnimationObserver.bind(viewLifecycleOwner, contentLayout, this@EnterLoginFragment)

            // Input
            phoneNumberInput.setFilters(InputFilter.LengthFilter(12))
            // The length filter above caps the field at 12 characters before this watcher sees the
            // text.
            phoneNumberInput.addTextWatcher(phoneNumberWatcher)

            // Agreements
            termsView.setLinkText(R.string.onboardingdatacollectionagreementtext)

            // Main button
            nextButton.setOnClick {
                // The keyboard is hidden first, then the view model repeats the route request; the
                // outcome comes back through the state, challenge and intent observers, not as a
                // return value.
                hideKeyboard()
                viewModel.retryRouteRequest()
            }

            // Support button
            supportButton.setOnClick { SupportCenterFragment.show(childFragmentManager, true) }

            // Динамические данные
            viewModel.state.observe(viewLifecycleOwner) { onModelStateUpdate(it as ValidationResult) }

            // EventObserver wraps the challenge stream so a config is passed to handleChallenge as
            // a single event.
            viewModel.challengeLiveData.observe(viewLifecycleOwner, EventObserver(::handleChallenge))

            // Checked after all observers are attached: if the view model already has an active
            // process, the screen jumps straight to the password step and never focuses the input.
            if (viewModel.isProcessActive) {
                findNavController().navigate(R.id.action_enter_login_to_enter_password)
            } else {
                phoneNumberInput.requestInputFocus()
            }
        }
    }

    /**
     * Only OTP challenges are acted on; any other method is logged and reported to analytics with
     * fixed codes, and no navigation happens.
     */
    private fun handleChallenge(config: ChallengeConfig) {
        AppLogger.log.debug("handleChallenge: $config")

        when (config.method) {
            ChallengeMethod.OTP -> {
                // Navigate only while this fragment is the current destination
                val navController = if (this.destinationRoute == EnterLoginFragment::class.java.name) {
                    // The check compares the current destination with this class name; when
                    // another screen is on top, navController stays null and the safe call below
                    // skips navigating.
                    this.findNavController()
                } else {
                    AppLogger.log.error(
                        "Invalid navigation from $destinationRoute. Expect ${EnterLoginFragment::class.java.name}"
                    )
                    null
                }
                // requestCode equals OTP_CHALLENGE_REQUEST, the key listened to in onCreate, so
                // the dialog's outcome is delivered to onOtpVerificationResult.
                navController?.navigate(
                    R.id.action_enter_login_to_otp_verification,
                    EnterOtpDialogFragment.Args(
                        config = config,
                        dismissAfterError = true,
                        disableAuthRedirection = true,
                        requestCode = OTP_CHALLENGE_REQUEST
                    ).toBundle()
                )
            }

            else -> {
                AppLogger.log.warn("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                analytics.logApiError(null, "015", "AUTH_RTC", null)
            }
        }
    }

    /**
     * Shared entry point for intents from the screen observer and for routing results from
     * onCreate's listener; it branches first on the payload type, then on the step or subtype.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.log.debug(">> handleCustomIntent: $data")

        when (data) {
            is AuthRoute -> when (data.nextStep) {

                // When the route carries no processId, the view model's lastProcessId is passed to
                // the password screen instead.
                ChallengeType.LOGIN -> {
                    this.findNavController().navigate(
                        R.id.action_enter_login_to_enter_password,
                        EnterPasswordFragment.Args(routingProcessId = data.processId ?: viewModel.lastProcessId).toBundle()
                    )
                }

                // Here and for card registration, data.processId is passed on as is, even when it
                // is null.
                ChallengeType.TAX_NUMBER_REGISTRATION -> {
                    this.findNavController().navigate(
                        R.id.action_enter_login_to_enter_itn,
                        RegistrationBundle(processId = data.processId).toBundle()
                    )
                }

                ChallengeType.CARD_REGISTRATION -> {
                    this.findNavController().navigate(
                        R.id.action_enter_login_to_enter_card_number,
                        RegistrationBundle(processId = data.processId).toBundle()
                    )
                }

                // One sub-step picks the card offers destination; every other sub-step goes to
                // onboarding. Both get the whole route as arguments.
                ChallengeType.ONBOARDING -> {
                    this.findNavController().navigate(
                        if (data.nextSubStep == OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION) {
                            R.id.action_enter_login_to_card_offers
                        } else {
                            R.id.action_enter_login_to_onboarding
                        },
                        OnboardingProgressFragment.Args(data).toBundle()
                    )
                }

                // A missing step is logged and reported; other steps not listed fall into the
                // empty branch and are ignored.
                null -> {
                    AppLogger.log.warn("Auth routing failed: undefined step, data=$data")
                    analytics.logApiError(null, "045", "AUTH_RT", null)
                }

                else -> {}
            }

            is AuthRouteNavIntent -> when (data) {

                is AuthRouteNavIntent.ReLogin -> {
                    // restorePhoneNumber reads viewModel.normalizedPhoneOrLogin, so the view model must
                    // get the new number before the field is refilled.
                    viewModel.onLoginChanged(data.phoneNumber)
                    restorePhoneNumber()
                }

                // Unlike the LOGIN route, this navigates with no arguments, so no process id
                // reaches the password screen.
                AuthRouteNavIntent.Login -> {
                    this.findNavController().navigate(
                        R.id.action_enter_login_to_enter_password,
                    )
                }

                is AuthRouteNavIntent.RegistrationByCard -> {
                    // Переход на ввод номера карты
                    this.findNavController().navigate(
                        R.id.action_enter_login_to_enter_card_number,
                        RegistrationBundle(processId = data.processId).toBundle()
                    )
                }

                is AuthRouteNavIntent.RegistrationByTaxNumber -> {
                    // Переход на ввод ИНН
                    this.findNavController().navigate(
                        R.id.action_enter_login_to_enter_itn,
                        RegistrationBundle(processId = data.processId).toBundle()
                    )
                }

                is AuthRouteNavIntent.LoginPeCustomer -> {
                    // Same order as ReLogin: the view model gets the number before the field is
                    // refilled, then the password screen opens with a hint showing the number
                    // formatted by PhoneUtils.
                    viewModel.onLoginChanged(data.phoneNumber)
                    restorePhoneNumber()
                    this.findNavController().navigate(
                        R.id.action_enter_login_to_enter_password,
                        EnterPasswordFragment.Args(
                            loginInformer = getString(
                                R.string.onboardingcapro_userloginhint,
                                PhoneUtils.formatMaskedUaPhone(data.phoneNumber)
                            )
                        ).toBundle()
                    )
                }

                else -> {}
            }

            else -> AppLogger.log.error("Unhandled intent: $data")
        }
    }

    companion object {
        /**
         * Result keys shared with other screens; a sender must use exactly these strings for its
         * result to reach the listeners in onCreate.
         */
        private const val AUTH_ROUTING_RESULT = "ua.fensavo.mobile.app.auth.AUTH_ROUTING_RESULT"
        private const val OTP_CHALLENGE_REQUEST = "ua.fensavo.mobile.app.ui.auth.route.OTP_CHALLENGE_REQUEST"
    }

    /**
     * Only a Success result continues the login with its processId; any other result is logged and
     * dropped, leaving the user on this screen.
     */
    private fun onOtpVerificationResult(key: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        AppLogger.log.info("onOtpVerificationResult[$key]: $result")
        if (result is EnterOtpDialogFragment.Result.Success) {
            viewModel.startClientCredentialsLogin(result.processId)
        }
    }

    /**
     * An ErrorResult shows its text under the field and logs it as an analytics warning; any other
     * state clears the error.
     */
    private fun onModelStateUpdate(state: ValidationResult) {
        val binding = this.binding
        if (binding == null) {
            AppLogger.log.verbose("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            AppLogger.log.debug(">> onModelStateUpdate: $state")
            // Errors
            when (state) {
                is ValidationResult.ErrorResult -> {
                    // resolveText is called twice, once for display and once for analytics;
                    // orEmpty sends an empty string when it gives null.
                    phoneNumberInput.setErrorText(state.resolveText(requireContext()))
                    analytics.logWarning(state.resolveText(requireContext()).orEmpty())
                }

                else -> phoneNumberInput.error = null
            }
            // Button
            nextButton.setEnabled(state == ValidationResult.FullFilled)
        }
    }

    /**
     * Overwrites the field with the view model's normalized value, which passes it through the
     * watcher again.
     */
    private fun restorePhoneNumber() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.log.verbose("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.phoneNumberInput.setText(viewModel.normalizedPhoneOrLogin)
    }

    /**
     * Called as the keyboard animates; the fraction of the transition scales the button's corner
     * radius and its left, right and bottom margins together.
     */
    override fun onImeStateChanging(nextState: ImeState) {
        val binding = this.binding
        if (binding == null) {
            AppLogger.log.verbose("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // All three margins share one value, so the button stays centred as it shrinks or
            // grows.
            val margin = scaledPadding20ForFragment(nextState.fraction)
            nextButton.setCornerRadius(scaledPadding16ForFragment(nextState.fraction))
            nextButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = margin
                rightMargin = margin
                bottomMargin = margin
            }
        }
    }

    /**
     * Result listeners are set in onCreate rather than with the view, so results that arrive while
     * the view is gone are still delivered once the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Auth routing result
        setFragmentResultListener(AUTH_ROUTING_RESULT) { _, bundle ->
            val data = RouteResult.from(bundle)
            AppLogger.log.debug("Route Result: ${data.intent}")
            // A result with no intent is logged only; otherwise it goes through the same
            // dispatcher as view model intents.
            data.intent?.let { handleCustomIntent(NavIntent.CustomIntent(it)) }
        }

        // OTP verification process has finished
        setFragmentResultListener(OTP_CHALLENGE_REQUEST, ::onOtpVerificationResult)

        // Back pressed handling
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Exit application
            requireActivity().finishAffinity()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from a later screen logs another opening and refills
        // the field from the view model.
        analytics.logEnterPhoneNumberOpening()
        requireActivity().window.setLightStatusBar(false)
        setStatusBarColorRes(R.color.colorTransparent, false)
        restorePhoneNumber()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
        // Restores the light status bar that onStart turned off, so the next screen does not
        // inherit this screen's style.
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view wiring happens here, after the binding can resolve the new view.
        bindViews()
    }
}
