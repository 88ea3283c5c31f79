/*
 * Drives one PIN step per fragment instance, with the current step, earlier PIN and final result
 * carried in Args. The view model receives Args in setUp and acts as the keyboard's entry
 * listener. It reports back through custom intents delivered by navIntentObserver and through an
 * error-message LiveData. handleCustomIntent turns each result into navigation. A next step
 * reopens this same fragment with updated Args, success opens the success screen, and validation
 * failure finishes with args.result. Analytics for the current stage are logged on every resume.
 */
package ua.fensavo.mobile.app.auth.pin_setup

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.findNavController
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setTextOrHide
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import navigation.AppNavigator
import pin.PinStep
import resources.ColorIds as Colors
import app.resources12.Layouts
import app.resources12.StringResourceIds
import app.resources12.ViewIds
import app.ui.binding4.EnterPinFragmentBinding as FragmentEnterPinBinding
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResultNavigator
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class EnterPinFragment : Hilt_EnterPinFragment(Layouts.fragment_enter_pin) {
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var analytics: SignInScreenAnalytics

    @Inject
    lateinit var commonNavigation: AppNavigator

    val viewModel: EnterPinViewModel by viewModels()

    /**
     * Null whenever the fragment has no view, so each user checks it before touching views.
     */
    val binding: FragmentEnterPinBinding? by FragmentViewBinding(FragmentEnterPinBinding::class.java, this)

    /**
     * Fragment arguments win, and activity extras are used only when arguments are null, as on the
     * EnterPinActivity.start path. Being lazy, the value is fixed on first access.
     */
    val args: Args by lazy {
        Args.fromBundle(arguments ?: activity?.intent?.extras)
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColorRes()
        // The when covers all four PinStep values, so a new step forces a new analytics branch
        // here.
        when (viewModel.getPinStage()) {
            PinStep.ENTER_CURRENT_PIN -> analytics.logEnterCurrentPinOpening()
            PinStep.CREATE_NEW_PIN -> analytics.logCreateNewPinOpening()
            PinStep.REPLACE_CURRENT_PIN -> analytics.logReplaceNewPinOpening()
            PinStep.CONFIRM_PIN -> analytics.logConfirmNewPinOpening()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindWith()
    }

    private fun bindWith() {
        // With no binding, the whole setup is skipped: no setUp, no observers and no keyboard
        // listener.
        val ref = binding ?: kotlin.run {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // setUp runs on every view creation, including when the view is recreated from the back
        // stack.
        viewModel.setUp(args)
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomIntent
        )

        ref.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        ref.toolbar.setTitle(toolbarTitleRes())

        ref.pinKeyboardView.setIsVisibleFingerButton(false)
        // The view model itself is the listener, so entered PINs go straight to it without passing
        // through the fragment.
        ref.pinKeyboardView.setPinCodeEnteredListener(viewModel)
        ref.pinKeyboardView.setTitle(getString(viewModel.getPinStage().titleRes))
        ref.pinKeyboardView.reset()

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed.
        viewModel.getErrorMessage().observe(viewLifecycleOwner) { showError(it) }
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        AppLogger.d(">> handleCustomIntent: ${intent.data}")
        // Custom intents whose data is not an EnterPinResult are ignored.
        val data = intent.data as? EnterPinResult ?: return
        when (data) {
            EnterPinResult.PinValidationFailed.INSTANCE -> {
                analytics.logPinValidationFailed()
                // Uses the same args.result as the success path. From EnterPinActivity.start that
                // is a FinishActivityResult with RESULT_OK, and the default is PopToHomeScreen.
                FragmentResultNavigator.finishWithResult(this, args.result, commonNavigation)
            }
            EnterPinResult.Success.INSTANCE -> {
                analytics.logEnterPinSuccessOpening()
                // args.result is handed to the success screen so the flow's final result travels
                // along.
                findNavController()?.navigate(
                    ViewIds.action_enter_pin_fragment_to_success,
                    BaseSuccessFragment.Args(
                        titleTextRes = StringResourceIds.title_pin_success,
                        titleTextColor = Colors.color_text_primary,
                        subtitleTextRes = StringResourceIds.title_pin_hint_success,
                        subtitleTextColor = Colors.color_text_primary,
                        result = args.result
                    ).toBundle()
                )
            }

            is EnterPinResult.NextStep -> {
                // copy keeps result and replaces only step and pinCode. For example, NextStep(step
                // = CONFIRM_PIN, pinCode = "1234") yields Args(CONFIRM_PIN, "1234", unchanged
                // result).
                findNavController()?.navigate(
                    ViewIds.action_enter_pin_fragment_to_enter_pin_fragment,
                    args.copy(
                        step = data.step,
                        pinCode = data.pinCode
                    ).toBundle()
                )
            }
        }
    }

    /**
     * A null message hides the error text. A non-null message is shown and logged, and it clears
     * the keyboard so the PIN is typed again.
     */
    fun showError(message: String?) {
        val ref = binding ?: kotlin.run {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.errorTextView.setTextOrHide(message)
        if (message != null) {
            analytics.logWarning(message)
            ref.pinKeyboardView.reset()
        }
    }

    /**
     * Maps each step to its keyboard title string. The when is exhaustive like the one in
     * onResume.
     */
    val PinStep.titleRes: Int
        get() = when (this) {
            PinStep.ENTER_CURRENT_PIN -> StringResourceIds.generalpinkeyboardtitle
            PinStep.CREATE_NEW_PIN -> StringResourceIds.title_create_new_pin
            PinStep.REPLACE_CURRENT_PIN -> StringResourceIds.title_enter_new_pincode
            PinStep.CONFIRM_PIN -> StringResourceIds.title_repeat_new_pin
        }

    /**
     * Chooses the toolbar title by whether the view model reports an existing PIN token.
     */
    fun toolbarTitleRes(): Int = if (viewModel.hasPinToken())
        StringResourceIds.title_change_pincode_to_enter
    else
        StringResourceIds.title_toolbar_pin_create

    /**
     * Defaults mean no step, no earlier PIN, and a return to the home screen when finished.
     */
    @Parcelize
    data class Args(
        val step: PinStep? = null,
        val pinCode: String? = null,
        val result: FragmentResult = FragmentResult.PopToHomeScreen
    ) : Parcelable {

        /**
         * Key is the qualified class name plus ".KEY", e.g.
         * "ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment.Args.KEY"; fromBundle
         * builds the same string, so both must change together.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {
            // Returns default Args() for a null bundle, a missing key, or a null stored value.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // Typed lookup on API 33+, falling back to the untyped one if it fails
                        if (isSdkAtLeast(33)) {
                            try {
                                // The typed lookup is available from API 33. Any exception falls
                                // back to the untyped lookup.
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                @Suppress("DEPRECATION")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A value of another Parcelable type under this key makes this cast throw
                    // ClassCastException.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }
}
