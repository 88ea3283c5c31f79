/*
 * Runs the screen where the user enters a new card PIN and submits it through a view model. The
 * card args are passed to the view model on each resume, each edit of the PIN field is sent to the
 * view model, and the next button stays enabled only while validation reports FullFilled.
 * Challenge configs emitted by the view model open the OTP dialog through navigation. The dialog's
 * result returns through a fragment result listener under a shared key, and a success result hands
 * its process id back to the view model. Custom intents carrying success args navigate to the
 * success screen.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import challenge.ScreenIntent
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.PinCodeCreateBinding
import app.core.lifecycle.EventObserver
import logging.AppLogger as Logger
import app.scroll.ScrollBoundaryNotifier
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.model.products.card.PaymentCardArgs
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import app.ui.util2.setStatusBarColorRes
import validation.ValidationResult
import challenge.ChallengeMethod
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class PinCodeCreationFragment : Hilt_PinCodeCreationFragment(R.layout.fragment_pin_code_create) {

    private val binding: PinCodeCreateBinding? by FragmentViewBinding(PinCodeCreateBinding::class.java, this)

    @Inject lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: PinCodeCreationViewModel by viewModels()

    private val paymentCardArgs by lazy { PaymentCardArgs.fromBundle(arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The OTP dialog is opened with this same key as its requestCode, so its result is
        // delivered to onOtpVerificationResult.
        setFragmentResultListener(OTP_VERIFICATION_API_REQUEST, ::onOtpVerificationResult)
    }

    override fun onResume() {
        super.onResume()

        setStatusBarColorRes()

        // This runs on every resume, not once; paymentCardArgs is lazy, so the arguments bundle is
        // parsed only on first use.
        viewModel.setCardArgs(paymentCardArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    private fun handleChallenge(config: ChallengeConfig) {
        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        when (config.method) {
            ChallengeMethod.OTP -> {
                findNavController().navigate(
                    R.id.action_pinCodeCreation_to_otp_verification,
                    EnterOtpDialogFragment.Args(config, requestCode = OTP_VERIFICATION_API_REQUEST).toBundle()
                )
            }

            else -> {
                Logger.info("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                viewModel.showErrorDialog("015", "UN_CHL")
            }
        }
    }

    private fun handleCustomIntent(intent: ScreenIntent.CustomIntent) {
        Logger.debug("handleCustomIntent: $intent")

        when (val custom = intent.data) {
            is BaseSuccessFragment.Args -> findNavController().navigate(R.id.action_pinCodeCreation_to_success, custom.toBundle())
            else -> Logger.warn("Unhandled intent: $custom")
        }
    }

    private fun onOtpVerificationResult(key: String, args: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(args)
        Logger.debug("onOtpVerificationResult[$key]: $result")

        // A result that is not Success is only logged, and the user stays on this screen.
        if (result is EnterOtpDialogFragment.Result.Success) {
            viewModel.startNextChallenge(result.processId)
        }
    }

    private fun bindViews() {
        val binding = binding
        // If the binding delegate yields null, nothing is wired up, including the toolbar, the
        // intent observer and both LiveData observers.
        if (binding == null) {
            Logger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomIntent
        )

        binding.editTextView.apply {
            // Keeps the field at no more than PIN_CODE_LENGTH characters, so with 4 a fifth typed
            // digit is not accepted.
            setFilters(InputFilter.LengthFilter(PIN_CODE_LENGTH))
            setTextChangedListener(SimpleTextChangedWatcher(viewModel::onPinChanged))
        }

        binding.nextButton.apply {
            setSingleOnClickListener(
                listener = { viewModel.createPin() }
            )
            setUp(viewLifecycleOwner, null as ScrollBoundaryNotifier?)
        }

        viewModel.validationState.observe(viewLifecycleOwner) { stateValidation ->
            binding.nextButton.isEnabled = stateValidation == ValidationResult.FullFilled
        }

        viewModel.challengeConfig.observe(viewLifecycleOwner, EventObserver(::handleChallenge))
    }

    companion object {
        // Fragment result key shared with the OTP verification dialog
        private const val OTP_VERIFICATION_API_REQUEST =
            "ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation.OTP_VERIFICATION_REQUEST"

        /**
         * Also used as the input length limit on the PIN field.
         */
        private const val PIN_CODE_LENGTH = 4
    }

}
