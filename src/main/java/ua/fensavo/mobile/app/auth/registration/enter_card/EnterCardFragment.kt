/*
 * Drives the card-entry step of onboarding, registration or password restore. The user types or
 * scans a card, and the next button sends it to EnterCardViewModel for the check that matches the
 * flow mode read from the arguments. Results come back as custom screen intents through
 * ScreenObserverBinder. An expired session leads to password creation with a new process id. A
 * temporary password closes any OTP dialog and shows BelteRenFragment, whose login button
 * publishes a fragment result and goes to login. Card text watchers are attached in onStart and
 * removed in onStop.
 */
package ua.fensavo.mobile.app.auth.registration.enter_card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import authapi.AuthNavigation as ViewModelFactory
import app.auth.flow.AuthFlow
import cardscanner.CardScannerContract
import com.android.camera_scanner.card_scanner.CardScannerRequest
import com.android.camera_scanner.model.CardScanResult
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorInt as setStatusBarColorDefault
import javax.inject.Inject
import logging.AppLogger
import app.resources12.Layouts
import app.resources12.StringResourceIds
import rules.AuthIntentData
import app.ui.binding4.RegEnterCardBinding as FragmentRegEnterCardBinding
import ua.fensavo.mobile.app.auth.registration.confirm_temp_password.BelteRenFragment
import validation.ValidationResult as ModelState
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class EnterCardFragment : Hilt_EnterCardFragment(Layouts.fragment_reg_enter_card) {

    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var analytics: SignupScreenAnalytics
    @Inject lateinit var authNavigation: ViewModelFactory

    private val binding by FragmentViewBinding(FragmentRegEnterCardBinding::class.java, this)
    private val viewModel: EnterCardViewModel by viewModels()

    /**
     * This is registered as a property initializer, before the fragment reaches the created state,
     * as the Activity Result API requires. Scan results arrive in onScanCardResult.
     */
    private val scanLauncher = registerForActivityResult(CardScannerContract(), ::onScanCardResult)

    /**
     * The bundle is parsed from the arguments once, on first use, and then reused for both mode
     * and processId.
     */
    private val registrationBundle by lazy {
        RegistrationBundle.fromBundle(arguments)
    }

    /* Main */

    private fun handleCustomNavIntent(intent: NavIntent.CustomIntent) {
        // SessionExpired keeps the current flow mode but passes the process id carried by the
        // intent. Any other data type is only logged as an error.
        when (val intentData = intent.data) {
            is AuthIntentData.SessionExpired -> authNavigation.navigateToCreatePasswordFromCard(this, RegistrationBundle(
                    mode = registrationBundle.mode,
                    processId = intentData.processId,
            ))
            is AuthIntentData.TemporaryPassword -> {
                hideKeyboard()
                // If the OTP entry dialog is open, navigateUp closes it first, so the
                // temporary-password dialog is not left underneath it.
                if (authNavigation.isEnterOtpDialogShown(this)) {
                    findNavController().navigateUp()
                }
                // This callback runs after the dialog has dismissed itself. The fragment result is
                // set before navigation, so a listener for that key hears it before the login
                // screen opens.
                BelteRenFragment.show(this) {
                    setFragmentResult(
                        "ua.fensavo.mobile.app.auth.registration.confirm_temp_password.RESULT_KEY",
                        Bundle()
                    )
                    authNavigation.navigateToLoginAuth(this)
                }
            }
            else -> AppLogger.instance.error("Undefined intent type: ${intentData::class.java.name}")
        }
    }

    private fun onScanCardResult(result: Result<CardScanResult>) {
        val b = binding ?: return AppLogger.instance.warn("${this}.bindWith() skipped:  ref is NULL.")
        // A failed Result becomes null here and is dropped without any message.
        val cardScanResult = result.getOrNull() ?: return
        val cardNum = cardScanResult.pan
        // A scan with an empty pan changes nothing and logs no success event.
        if (cardNum.isNotEmpty()) {
            // The month and year stay null when the scanner found no expiry date.
            b.creditCardView.setExpDate(
                month = cardScanResult.expireDate?.month,
                year = cardScanResult.expireDate?.year,
            )
            b.creditCardView.cardNumber = cardNum
            analytics.logScanCardSuccessOpening(registrationBundle.mode)
        }
    }

    /* Views */

    private fun setupViews() {
        val b = binding ?: return AppLogger.instance.warn("${this}.bindWith() skipped:  ref is NULL.")

        // Intents
        navIntentObserver.observe(
            viewModel = viewModel,
            onCustomIntent = ::handleCustomNavIntent,
            owner = this,
        )

        // Status bar
        setStatusBarColorDefault()

        // Toolbar
        val titleRes = when (registrationBundle.mode) {
            // Because this when is used as an expression, it must cover every AuthFlow value, so
            // adding a mode will not compile until that mode gets a title.
            AuthFlow.ONBOARDING, AuthFlow.REGISTRATION -> StringResourceIds.registrationnavigation_bartitle
            AuthFlow.RESTORE_PASSWORD -> StringResourceIds.restore_passwordnavigation_bartitle
        }
        b.toolbar.setTitle(getString(titleRes))
        // The back arrow goes through the dispatcher, so back callbacks registered elsewhere still
        // run.
        b.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Support
        b.supportButton.setOnClick {
            authNavigation.navigateToSupportCenterFromCard(this)
        }

        // Labels
        with(b.informer) {
            setEmoji(BannerEmoji.WRITING_HAND.code)
            setDescription(getString(StringResourceIds.registrationcardhint))
        }

        // Card
        with(b.creditCardView) {
            hasScanButton = true
            setOnScanClickListener { launchScanner() }
            // Card validation state controls whether the next button is enabled, through
            // onCardStateChanged.
            onStateChangeListener = ::onCardStateChanged
        }

        // Next button
        b.nextButton.setSingleOnClickListener {
            hideKeyboard()
            when (registrationBundle.mode) {
                AuthFlow.ONBOARDING, AuthFlow.REGISTRATION -> {
                    // Both checks read the same four fields from the card view at click time.
                    // expYearCentury is passed as the two-digit expiry year.
                    viewModel.checkCardForRegistration(
                        processId = registrationBundle.processId,
                        cardNumber = b.creditCardView.cardNumber,
                        expYearTwoDigit = b.creditCardView.expYearCentury,
                        expMonth = b.creditCardView.expMonth,
                    )
                }
                AuthFlow.RESTORE_PASSWORD -> {
                    viewModel.checkCardForPasswordRestore(
                        processId = registrationBundle.processId,
                        cardNumber = b.creditCardView.cardNumber,
                        expYearTwoDigit = b.creditCardView.expYearCentury,
                        expMonth = b.creditCardView.expMonth,
                    )
                }
            }
        }
        b.nextButton.setUpToggleKeyboardBehavior(viewLifecycleOwner)
    }

    private fun onCardStateChanged(state: ModelState) {
        val b = binding ?: return AppLogger.instance.warn("${this}.bindWith() skipped:  ref is NULL.")
        when (state) {
            // Only FullFilled enables the button, and every other state disables it. Error states
            // also send their resolved text to analytics as a warning, using an empty string when
            // the text resolves to null.
            ModelState.FullFilled -> {
                b.nextButton.isEnabled = true
            }
            else -> {
                b.nextButton.isEnabled = false
                if (state is ModelState.ErrorResult) {
                    val message = state.resolveText(requireContext())
                    analytics.logWarning(message.orEmpty())
                }
            }
        }
    }

    private fun launchScanner() {
        AppLogger.instance.debug("showScanCardDialog")
        // The opening is logged before the scanner launches, so it is counted even if the scan
        // later fails.
        analytics.logScanCardOpening(registrationBundle.mode)
        scanLauncher.launch(CardScannerRequest())
    }

    /* LifeCycle */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    override fun onStart() {
        super.onStart()

        analytics.logCardDetailsOpening(mode = registrationBundle.mode)
        // Attaching here and detaching in onStop keeps one set of watchers per visible period.
        // When the binding is null, both calls are skipped.
        binding?.creditCardView?.attachTextWatchers()
    }

    override fun onStop() {
        super.onStop()

        binding?.creditCardView?.detachTextWatchers()
        hideKeyboard()
    }
}
