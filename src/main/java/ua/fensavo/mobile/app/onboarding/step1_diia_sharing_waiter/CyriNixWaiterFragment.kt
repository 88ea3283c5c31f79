/*
 * Fragment shown while an onboarding challenge passed in its arguments is processed. On every
 * start it hands the challenge to the view model. An injected observer binds the view model to the
 * fragment and sends three kinds of output back: loading changes to the progress indicator and
 * dotted text, custom intents to handleCustomIntent, and errors to afterErrorDismissCallback.
 * Custom intents end onboarding with a result, go to a branch, show a retry dialog, open a
 * document link, or fall back to an error dialog. Back press stays blocked from creation on.
 */
package ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.floatingdots.DotsTextAnimator
import authapi.AuthNavigation as AuthApi
import dagger.hilt.android.AndroidEntryPoint
import app.dates.OpenDocumentLink
import logging.AppLogger as Logger
import onboarding.OnboardingErrors
import onboarding.blockBackPress
import onboarding.returnCompleteResult
import onboarding.returnGoToBranchResult
import onboarding.showDiiaFailDialog
import app.ui.util2.setLightStatusBar
import analytics.AgreementViewModelFactory as AnalyticsApi
import app.ui.util2.openCustomTab
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentErrorDialog
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.OnboardingWaiterBinding as FragmentOnboardingWaiterBinding
import ua.fensavo.mobile.app.support.SupportCenterFragment

@AndroidEntryPoint
class CyriNixWaiterFragment :
    Hilt_CyriNixWaiterFragment(R.layout.fragment_onboarding_waiter) {

    val viewModel by viewModels<CyriNixWaiterViewModel>()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder
    @Inject
    lateinit var analytics: AnalyticsApi
    @Inject
    lateinit var authNavigation: AuthApi
    val binding by FragmentViewBinding(FragmentOnboardingWaiterBinding::class.java, this)
    /**
     * Parsed from the arguments once, on first read. NONE does no locking; the value is read only
     * from lifecycle callbacks on the main thread.
     */
    private val challenge by lazy(LazyThreadSafetyMode.NONE) {
        OnboardingProcessResult.CyriNixChallenge.fromBundle(arguments)
    }
    /**
     * Assigned in setUp only when the binding exists. The loader callback reads it, and it is
     * registered after the assignment.
     */
    private lateinit var progressTextAnimator: DotsTextAnimator

    private fun handleCustomIntent(navIntent: NavIntent.CustomIntent) {
        val data = navIntent.data
        Logger.d(">> handleCustomIntent: $data")

        when (data) {
            is CyriNixWaiterState -> {
                // Only Failure and Retry act; any other waiter state is ignored.
                when (data) {
                    CyriNixWaiterState.Failure.INSTANCE -> {
                        returnGoToBranchResult()
                    }

                    CyriNixWaiterState.Retry.INSTANCE -> {
                        // Closing the dialog pops this screen, while its button restarts the
                        // registration flow through authNavigation.
                        showDiiaFailDialog(
                            onCloseDialog = { findNavController().popBackStack() },
                            onFailDialogButtonClick = { authNavigation.toRegistrationDiiaFlow(this) }
                        )
                    }

                    else -> {}
                }
            }

            is OpenDocumentLink -> {
                analytics.trackDocumentLinkOpened()
                // The analytics event is tracked before the tab opens, so it is recorded even if
                // opening fails.
                openCustomTab(data.url)
            }

            is OnboardingProcessCompleteResponse -> returnCompleteResult(data)
            else -> {
                // Any intent type not matched above is treated as a data error, and dismissing the
                // dialog pops this screen.
                Logger.e("Undefined nav intent type: $data")
                showFragmentErrorDialog(
                    error = OnboardingErrors.dataErrorDii005()
                ) { findNavController().popBackStack() }
            }
        }
    }

    private fun setUp() {
        // Copied to a local because the delegated property cannot be smart-cast after the null
        // check.
        val binding = binding
        // The view may already be gone; nothing to bind then.
        if (binding == null) {
            Logger.w("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            Logger.d(">> setUp: $challenge")

            supportButton.setOnClick { navigateToSupportCenter() }

            val waitText = getString(R.string.text_loading)
            // The lambda returns the same loading string on every call, and the dots are drawn
            // around it by the animator.
            progressTextAnimator = DotsTextAnimator(progressText) { waitText }

            // Observation is tied to the fragment as owner, so the callbacks follow its lifecycle.
            navIntentObserver.observe(
                owner = this@CyriNixWaiterFragment,
                viewModel = viewModel,
                loaderListener = { isChallengeFlowRunning ->
                    progressIndicator.isVisible = isChallengeFlowRunning
                    progressTextAnimator.setAnimating(isChallengeFlowRunning)
                },
                onCustomIntent = ::handleCustomIntent,
                afterErrorInterceptor = ::afterErrorDismissCallback
            )
        }
    }

    /**
     * Always pops this screen and returns true for every intent it receives.
     */
    fun afterErrorDismissCallback(navIntent: NavIntent): Boolean {
        Logger.d(">> afterErrorDismissCallback: $navIntent")
        findNavController().popBackStack()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so back stays blocked for the whole time the fragment exists, not
        // only while the view is present.
        blockBackPress()
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreenShown()
        requireActivity().window.setLightStatusBar(false)
        setStatusBarColorRes(R.color.colorTransparent, false)

        // Runs on every onStart, so coming back to this screen calls processChallenge again with
        // the same challenge.
        viewModel.processChallenge(challenge)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUp()
    }

    private fun navigateToSupportCenter() {
        findNavController().navigate(
            R.id.action_diiaChallengeWaiter_to_supportCenter,
            SupportCenterFragment.Args(true).toBundle()
        )
    }

}
