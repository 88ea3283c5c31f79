/*
 * Runs a two-step phone check on one layout: the user types a phone number, asks the view model to
 * send a code, then enters the received PIN while a 60-second resend countdown runs. The typed
 * text is checked by viewModel.isInputValid to enable Get Code, and button clicks and PIN
 * completion go to the view model. The results come back through three LiveData streams:
 * isVerifying switches to PIN entry, isLoading swaps the content for a spinner, and isFinished
 * either navigates on or shows a PIN error. The pinInput visibility serves as the mode flag that
 * both back handlers read. binding and timer are assigned in onCreateView before any observer or
 * listener can use them.
 */
package com.valvavex.fragments.sms_verification

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valvavex.activities.NavigationActivity
import com.valvavex.subfragments.views.ValvavexOneTimePasswordView
import config.IdentomatConfig
import app.binding.SmsVerificationBinding
import factory.AppViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.res2.AppContainer
import theme.ThemeHelper
import app.ui.CountdownTimer
import app.ui.InputHelper
import app.ui.util2.hide
import app.ui.util2.show
import viewmodel.SmsVerificationViewModel

/**
 * Receives all texts, colors, styles and the navigation target through the config, and is
 * registered with pinInput as the listener for a completed PIN.
 */
internal class SmsVerificationFragment(val valvavexConfig: IdentomatConfig) : Fragment(), ValvavexOneTimePasswordView.PinCompletedListener {
    private lateinit var binding: SmsVerificationBinding
    /**
     * Built lazily by the factory with the analytics instance, and scoped to this fragment by the
     * viewModels delegate.
     */
    private val viewModel: SmsVerificationViewModel by viewModels {
        AppViewModelFactory(
            AppContainer.analytics()
        )
    }
    /**
     * Assigned in initTimer; any startTimer or resetToPhoneInput call before that would throw
     * because the property is lateinit.
     */
    private lateinit var timer: CountdownTimer
    /**
     * Screen name reported to analytics on every resume.
     */
    private val phoneNumberCheckTag = "phone_number_check"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // setup calls below all need binding assigned first.
        binding = SmsVerificationBinding.inflate(layoutInflater)

        setupClickListeners()
        setupPinInput()
        // The timer must exist before observeViewModel, because an isVerifying value of true calls
        // startTimer.
        initTimer()
        observeViewModel()
        setupPhoneInput()
        applyTheme()
        applyTextStyles()
        applyTexts()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from the background logs the screen
        // again.
        AppContainer.analytics().trackScreen(
            context,
            phoneNumberCheckTag
        )
    }

    private fun setupClickListeners() {
        binding.btnGetCode.setOnClickListener { requestCode() }
        binding.btnResendCode.setOnClickListener { resendCode() }
        setupBackButton()
    }

    private fun setupBackButton() {
        ThemeHelper.bindBackButton(
            activity,
            binding.backButton,
            binding.backButtonTitleView,
            config = valvavexConfig
        ) {
            handleBackNavigation()
        }
    }

    private fun handleBackNavigation() {
        // A visible pinInput means PIN mode: back returns to phone entry instead of leaving the
        // screen.
        if (binding.pinInput.visibility == View.VISIBLE) {
            resetToPhoneInput()
        } else {
            activity?.onBackPressed()
        }
    }

    private fun resetToPhoneInput() {
        // Stops the running countdown before the layout switches back, so it does not keep
        // updating the hidden timer view.
        timer.stopCountdown()
        showPhoneInput()
    }

    private fun setupPinInput() {
        binding.phoneNumberInput.clearFocus()
        // Each edit clears any number error, and the button is enabled only while isInputValid
        // accepts the current text.
        InputHelper.addTextListener(binding.phoneNumberInput) { phoneNumber ->
            showPhoneError()
            updateGetCodeButton(viewModel.isInputValid(phoneNumber))
        }
        InputHelper.setupKeyboardFocus(binding.phoneNumberInput, binding.phoneNumberInput.context)
        // The listener is registered before createInputs builds the digit fields.
        binding.pinInput.setPinCompletedListener(this, valvavexConfig)
        binding.pinInput.createInputs()
    }

    private fun initTimer() {
        // CountdownTimer is Java: mask 9 keeps its default format and repeat action.
        timer = CountdownTimer(null, { value: Any? -> setTimerText(value as String) }, { hideTimer() }, null, 9, null)
    }

    private fun applyTheme() {
        binding.root.setBackgroundColor(valvavexConfig.theme().background().value())
        // The status bar is recolored only when the styles supply a non-null color.
        valvavexConfig.styles().statusBarColor()?.toInt()?.let { ThemeHelper.applyStatusBarColor(it, resources) }

        binding.tvTitle.setTextColor(valvavexConfig.theme().titleColor().value())
        binding.tvSubTitle.setTextColor(valvavexConfig.theme().subtitleColor().value())
        binding.tvTimer.setTextColor(valvavexConfig.theme().subtitleColor().value())
        binding.tvResendCode.setTextColor(valvavexConfig.theme().buttonTextColor().value())
        binding.tvResendIn.setTextColor(valvavexConfig.theme().subtitleColor().value())
        binding.phoneNumberInput.setTextColor(valvavexConfig.theme().subtitleColor().value())

        ThemeHelper.applyBackgroundColor(
            binding.btnResendCode,
            valvavexConfig.theme().buttonColor().value()
        )

        ThemeHelper.applyProgressTint(
            binding.progressBar,
            valvavexConfig.theme().progressColor().value()
        )

        // Get Code starts disabled until the text listener sees a valid number.
        updateGetCodeButton(false)
    }

    private fun applyTextStyles() {
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.tvTitle, 0)
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.tvSubTitle, 2)
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.phoneNumberInput, 2)
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.tvTimer, 2)
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.tvResendIn, 2)
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.tvResendCode, 1)
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.tvGetCode, 1)
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.tvNumberError, 2)
        valvavexConfig.styles().textStyler()
            .applyStyle(binding.tvPinError, 2)
    }

    private fun setupPhoneInput() {
        ThemeHelper.applyInputColor(
            binding.phoneNumberInput,
            valvavexConfig.theme().inputUnfocusedColor().value(),
            2
        )

        // The focus listener swaps the underline color between the focused and unfocused theme
        // values.
        binding.phoneNumberInput.setOnFocusChangeListener { _, hasFocus -> onPhoneFocusChanged(hasFocus) }
    }

    private fun onPhoneFocusChanged(hasFocus: Boolean) {
        // Reads the view's isFocused instead of the hasFocus argument.
        if (binding.phoneNumberInput.isFocused) {
            ThemeHelper.applyInputColor(
                binding.phoneNumberInput,
                valvavexConfig.theme().inputFocusedColor().value(),
                2
            )
        } else {
            ThemeHelper.applyInputColor(
                binding.phoneNumberInput,
                valvavexConfig.theme().inputUnfocusedColor().value(),
                2
            )
        }
    }

    private fun applyTexts() {
        binding.tvTitle.text = valvavexConfig.texts().text(context, "sms_title")
        binding.tvSubTitle.text = valvavexConfig.texts().text(context, "sms_subtitle")
        binding.tvResendIn.text = valvavexConfig.texts().text(context, "resend_in")
        binding.tvResendCode.text =
            valvavexConfig.texts().text(context, "resend_code")
        binding.tvGetCode.text = valvavexConfig.texts().text(context, "get_code")

        binding.tvNumberError.text =
            valvavexConfig.texts().text(context, "invalid_number")
        binding.tvPinError.text =
            valvavexConfig.texts().text(context, "invalid_code")

        binding.phoneNumberInput.hint =
            valvavexConfig.texts().text(context, "phone_number_hint")
    }


    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view and get the latest
        // value again when the view is recreated.
        viewModel.isVerifying().observe(viewLifecycleOwner) { state -> onVerifyingChanged(state) }

        viewModel.isFinished().observe(viewLifecycleOwner) { finished ->
            handleVerificationResult(
                finished
            )
        }

        viewModel.isLoading().observe(viewLifecycleOwner) { state -> setLoading(state) }
    }

    private fun onVerifyingChanged(isVerifying: Boolean) {
        // true moves to PIN entry and starts the countdown; false keeps phone entry and marks the
        // number invalid.
        if (isVerifying) {
            showPinEntry()
            startTimer()
        } else {
            showNumberError()
        }
    }

    private fun handleVerificationResult(isFinished: Boolean?) {
        // A null result is skipped, so a result already cleared through clearResult leads to no
        // action. For example, true stops the timer and navigates, while false stays on PIN entry,
        // shows the error and refocuses the first digit.
        CoroutineScope(Dispatchers.Main).launch {
            isFinished?.let { finished ->
                viewModel.clearResult()
                if (finished) {
                    timer.stopCountdown()
                    navigateNext()
                } else {
                    showPinEntry()
                    showPinError()
                }
            }
        }
    }

    private fun navigateNext() {
        val target = valvavexConfig.navigation().target()

        // A destination of -1 means there is no next screen in the flow
        if (target.destinationId() == -1) {
            AppContainer.resetFlow()
        }

        // For any other id, it navigates with the target's args and the shared NavigationActivity
        // options; for -1 only resetFlow runs and this screen stays.
        if (target.destinationId() != -1) {
            findNavController().navigate(
                target.destinationId(),
                target.args(),
                NavigationActivity.navOptions()
            )
        }
    }

    private fun startTimer() {
        // Hides the resend button while the countdown runs.
        setResendVisible(false)
        // Stopping before restarting keeps two countdowns from overlapping: a resend with 20 s
        // left restarts the countdown at 60000 ms, which is 60 s.
        timer.stopCountdown()
        timer.startCountdown(60000L)
        binding.viewTimer.visibility = View.VISIBLE
    }

    private fun hideTimer() {
        // Passed to CountdownTimer in initTimer; it brings back the resend button and removes the
        // timer view.
        setResendVisible(true)
        binding.viewTimer.visibility = View.GONE
    }

    private fun setTimerText(value: String) {
        binding.tvTimer.text = value
    }

    private fun registerBackCallback() {
        // The callback is tied to viewLifecycleOwner, so it goes away with the view. In phone mode
        // it removes itself before calling onBackPressed; otherwise the dispatcher would send the
        // back press to this same callback again.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.pinInput.visibility == View.VISIBLE) {
                        resetToPhoneInput()
                    } else {
                        remove()
                        activity?.onBackPressed()
                    }
                }
            }
        )
    }

    private fun showPinEntry() {
        binding.tvTitle.text = valvavexConfig.texts().text(context, "enter_sms_code")
        val prefix = valvavexConfig.texts().text(context, "sms_code_sent")
        val phone = InputHelper.readText(binding.phoneNumberInput)
        // The sent-to message is the configured prefix joined directly to the typed number, with
        // no separator added here.
        binding.tvSubTitle.text = prefix + phone

        val context = requireContext()
        InputHelper.showKeyboard(context, binding.phoneNumberInput)

        registerBackCallback()
        hide(binding.btnGetCode)
        hide(binding.phoneNumberInput)
        show(binding.viewTimer)
        show(binding.pinInput)
        hide(binding.pbLoading)
        // Shows the container in case a loading state had hidden it.
        show(binding.container)

        val inputContext = requireContext()
        // Focus moves to the first PIN digit only after the PIN view is shown.
        binding.pinInput.focusFirstWithKeyboard(inputContext)
    }

    private fun showPhoneInput() {
        binding.tvTitle.text = valvavexConfig.texts().text(context, "sms_title")
        binding.tvSubTitle.text = valvavexConfig.texts().text(context, "sms_subtitle")

        // Restores the phone-mode texts, clears any PIN error and empties the digits, so a later
        // PIN attempt starts blank.
        hide(binding.tvPinError)

        val context = requireContext()
        InputHelper.hideKeyboard(context, binding.phoneNumberInput)

        binding.pinInput.clearAll()

        valvavexConfig.texts().text(context, "sms_code_sent")
        show(binding.btnGetCode)
        show(binding.phoneNumberInput)
        hide(binding.viewTimer)
        hide(binding.btnResendCode)
        hide(binding.pbLoading)
        show(binding.container)
        hide(binding.pinInput)

        val inputContext = requireContext()
        // Focus and the keyboard return to the phone field as the last step, after the PIN view is
        // hidden.
        binding.phoneNumberInput.requestFocus()
        InputHelper.showKeyboard(inputContext, binding.phoneNumberInput)
    }

    private fun showNumberError() {
        show(binding.tvNumberError)
        // The error underline uses a fixed color literal rather than a theme value.
        ThemeHelper.applyInputColor(
            binding.phoneNumberInput,
            Color.parseColor("#D83D32"),
            2
        )
    }

    private fun showPhoneError() {
        // Hides the number error and puts back the focused theme color; the text listener and
        // setResendVisible both call this.
        hide(binding.tvNumberError)
        ThemeHelper.applyInputColor(
            binding.phoneNumberInput,
            valvavexConfig.theme().inputFocusedColor().value(),
            2
        )
    }

    private fun showPinError() {
        show(binding.tvPinError)
        binding.pinInput.focusFirstInput()
        binding.pinInput.markError(true)
    }

    private fun setResendVisible(visible: Boolean) {
        // Toggling the resend button also clears the number error, and the button is re-enabled on
        // every call.
        showPhoneError()
        val button = binding.btnResendCode
        button.isEnabled = true


        if (visible) {
            show(button)
        } else {
            hide(button)
        }
    }

    private fun updateGetCodeButton(enabled: Boolean) {
        // Keeps the enabled flag and the button colors in step, using the disabled pair from the
        // theme when the button is off.
        binding.btnGetCode.isEnabled = enabled

        if (enabled) {
            ThemeHelper.applyBackgroundColor(
                binding.btnGetCode,
                valvavexConfig.theme().buttonColor().value()
            )
            binding.tvGetCode.setTextColor(valvavexConfig.theme().buttonTextColor().value())
        } else {
            ThemeHelper.applyBackgroundColor(
                binding.btnGetCode,
                valvavexConfig.theme().buttonDisabledColor().value()
            )
            binding.tvGetCode.setTextColor(valvavexConfig.theme().buttonDisabledTextColor().value())
        }
    }

    private fun requestCode() {
        val phoneNumber = InputHelper.readText(binding.phoneNumberInput)
        val context = requireContext()
        // The result comes back through the isLoading and isVerifying observers, not as a return
        // value.
        viewModel.requestCode(phoneNumber, context)
    }

    private fun resendCode() {
        val phoneNumber = InputHelper.readText(binding.phoneNumberInput)
        val context = requireContext()
        viewModel.resendCode(phoneNumber, context)
        // The countdown restarts right away, without waiting for the view model to confirm the
        // resend.
        startTimer()
    }

    private fun setLoading(loading: Boolean) {
        // While loading, the spinner replaces the whole content container and the keyboard is
        // dismissed.
        if (loading) {
            show(binding.pbLoading)
            hide(binding.container)
            val inputContext = requireContext()
            InputHelper.hideKeyboard(inputContext, binding.phoneNumberInput)
        } else {
            hide(binding.pbLoading)
            show(binding.container)
        }
    }

    override fun onPinEntered(pin: String) {
        // Called by pinInput with the entered digits; the outcome arrives through the isFinished
        // observer.
        viewModel.submitPin(pin, requireContext())
    }

    companion object
}
