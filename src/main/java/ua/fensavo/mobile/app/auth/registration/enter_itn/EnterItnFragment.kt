/*
 * Shows a screen where the user enters an ITN, limited to 10 characters, and passes each edit to
 * EnterItnViewModel, whose ValidationResult state drives the input error text and whether Next is
 * enabled. The mode and process id come from the fragment arguments as a RegistrationBundle. The
 * mode picks the toolbar title and decides whether Next submits a registration or a password
 * reset. Outcomes come back as custom navigation intents through the injected observer binder:
 * Submit goes to password creation, and Finish shows BelteRenFragment, whose login action posts a
 * fragment result and opens login.
 */
package ua.fensavo.mobile.app.auth.registration.enter_itn

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.auth.flow.AuthFlow
import authapi.AuthNavigation as ViewModelFactory
import rules.EnterItnEvent
import validation.ValidationResult
import ua.fensavo.mobile.app.auth.R
import app.ui.binding4.RegEnterItnBinding as FragmentRegEnterItnBinding
import ua.fensavo.mobile.app.auth.registration.confirm_temp_password.BelteRenFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle
import logging.AppLogger
import javax.inject.Inject

class EnterItnFragment: Hilt_EnterItnFragment(R.layout.fragment_reg_enter_itn) {

    private val binding by FragmentViewBinding(FragmentRegEnterItnBinding::class.java, this)

    private val viewModel: EnterItnViewModel by viewModels()

    @Inject lateinit var analytics: SignupScreenAnalytics

    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var authNavigation: ViewModelFactory

    /**
     * Every text change sends the whole current text as a string, so the view model always sees
     * the full value rather than a single edit.
     */
    private var textWatcher: TextWatcher = SimpleTextChangedWatcher { text -> viewModel.onItnCodeChanged(text.toString()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first read of registrationBundle happens here, so the arguments must already be set
        // when the view is created.
        analytics.logItnDetailsOpening(mode = registrationBundle.mode)
        setupViews()
    }

    /**
     * Parsed from the arguments only once and then reused for the title, the analytics call,
     * submission and navigation.
     */
    private val registrationBundle: RegistrationBundle by lazy {
        RegistrationBundle.fromBundle(arguments)
    }

    private fun handleCustomNavIntent(intent: NavIntent.CustomIntent) {
        // Submit keeps the current mode but replaces the process id with the one returned by the
        // view model.
        when (val data = intent.data) {
            is EnterItnEvent.Submit -> authNavigation.navigateToCreatePasswordFromItn(
                fragment = this,
                registrationBundle = RegistrationBundle(
                    mode = registrationBundle.mode,
                    processId = data.processId
                )
            )
            is EnterItnEvent.Finish -> {
                hideKeyboard(fragment = this)
                // If the OTP dialog is open, navigating up closes it before BelteRenFragment is
                // shown.
                if (authNavigation.isEnterOtpDialogShown(fragment = this)) {
                    findNavController().navigateUp()
                }
                BelteRenFragment.show(
                    fragment = this,
                    onLoginClickedCallback = {
                        val result = Bundle()
                        setFragmentResult(
                            "ua.fensavo.mobile.app.auth.registration.confirm_temp_password.RESULT_KEY",
                            result
                        )
                        authNavigation.navigateToLoginAuth(
                            fragment = this
                        )
                    }
                )
            }
            else -> {
                // Unknown event types are only logged, so no navigation happens.
                AppLogger.error("Undefined intent type: ${data::class.java.name}")
            }
        }
    }

    /**
     * Next is enabled only when the state equals FullFilled, so any other non-error state still
     * leaves it disabled.
     */
    private fun renderModelState(state: ValidationResult) {
        val mb = binding
        // Without a binding there is nothing to render, so the update is dropped with a warning.
        if (mb == null) {
            AppLogger.warning("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.debug(">> onModelStateUpdate: $state")

        // Set textInputLayout ui details
        if (state is ValidationResult.ErrorResult) {
            mb.itnCodeInputLayout.setErrorText(state.resolveText(requireContext()))
            // The same resolved error text that is shown is also logged, and orEmpty turns a null
            // text into an empty string.
            analytics.logWarning(text = state.resolveText(requireContext()).orEmpty())
        } else {
            // Any state that is not an error clears a message left by an earlier error.
            mb.itnCodeInputLayout.error = null
        }

        // Buttons state
        mb.nextButton.isEnabled = state == ValidationResult.FullFilled

    }

    /**
     * The navigation observer is registered before state observation starts, so intents sent in
     * response to a submission are handled.
     */
    private fun setupViews() {
        val mb = binding
        if (mb == null) {
            AppLogger.warning("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // Setup navigation observer
        navIntentObserver.observe(
            this,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomNavIntent
        )

        // Setup topbar
        setStatusBarColorInt()
        mb.toolbar.title = getString(
            when (registrationBundle.mode) {
                // Onboarding and registration share one title, and only password restore has its
                // own.
                AuthFlow.ONBOARDING -> R.string.registrationnavigation_bartitle
                AuthFlow.REGISTRATION -> R.string.registrationnavigation_bartitle
                AuthFlow.RESTORE_PASSWORD -> R.string.restore_passwordnavigation_bartitle
            }
        )
        // The back arrow goes through the back dispatcher, so it triggers the same back callbacks
        // as the system back action.
        mb.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        mb.supportButton.setOnClick {
            authNavigation.navigateToSupportCenterFromItn(this)
        }

        mb.itnCodeInputLayout.setFilters(InputFilter.LengthFilter(10))
        mb.itnCodeInputLayout.addTextWatcher(textWatcher)
        mb.itnCodeInputLayout.requestInputFocus()

        // Setup next button
        mb.nextButton.setSingleOnClickListener {
            hideKeyboard(fragment = this)
            // Go next
            when (registrationBundle.mode) {
                // Onboarding and registration both submit a registration with the incoming process
                // id, and only RESTORE_PASSWORD calls the password reset path.
                AuthFlow.ONBOARDING ->
                    viewModel.submitRegistrationByItn(
                        processId = registrationBundle.processId
                    )
                AuthFlow.REGISTRATION ->
                    viewModel.submitRegistrationByItn(
                        processId = registrationBundle.processId
                    )
                AuthFlow.RESTORE_PASSWORD ->
                    viewModel.submitPasswordResetByItn(
                        processId = registrationBundle.processId
                    )
            }
        }
        mb.nextButton.setUpToggleKeyboardBehavior(viewLifecycleOwner)

        // Observe viewModel state
        viewModel.state.observe(viewLifecycleOwner) { renderModelState(it) }
    }
}
