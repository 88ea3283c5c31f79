/*
 * Keeps the user on a waiting screen while onboarding signing runs in the background, then reacts
 * to whatever outcome the view model reports. Back press is blocked from creation. onViewCreated
 * wires the support button, the animated status text and the screen-intent observer. onStart then
 * passes the argument-derived processing state to the view model. Loader changes drive the
 * progress indicator and dot animation. Custom intents go to handleCustomIntent, and observed
 * errors pop back to the progress screen.
 */
package ua.fensavo.mobile.app.onboarding.step4_signing_waiter

import analytics.AgreementViewModelFactory
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.floatingdots.DotsTextAnimator
import dagger.hilt.android.AndroidEntryPoint
import app.dates.OpenDocumentLink
import app.ui.util2.destinationRoute
import app.ui.util2.openCustomTab
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import javax.inject.Inject
import logging.AppLogger
import onboarding.blockBackPress
import onboarding.OnboardingErrors.dataErrorPsn008
import onboarding.OnboardingErrors.dataErrorSn007
import onboarding.popToProgress
import onboarding.returnCompleteResult
import onboarding.showAgreementFailDialog
import app.ui.util2.setLightStatusBar
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentErrorDialog
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.OnboardingWaiterBinding as FragmentOnboardingWaiterBinding
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterState
import ua.fensavo.mobile.app.support.SupportCenterFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint(Fragment::class)
class DiiaSigningWaiterFragment : Hilt_DiiaSigningWaiterFragment(R.layout.fragment_onboarding_waiter) {

    @Inject
    internal lateinit var analytics: AgreementViewModelFactory

    @Inject
    internal lateinit var navIntentObserver: ScreenObserverBinder

    private val binding by FragmentViewBinding(FragmentOnboardingWaiterBinding::class.java, this)
    /**
     * Assigned only inside setUp's non-null binding block. The loader listener can use it because
     * it is created before the observer is registered.
     */
    private lateinit var progressTextAnimator: DotsTextAnimator

    private val viewModel: DiiaSigningWaiterViewModel by viewModels()

    /**
     * Parsed from the fragment arguments on first read, which happens in setUp or onStart. Both
     * run on the main thread, so unsynchronized lazy access is enough.
     */
    private val backgroundProcessing: OnboardingProcessResult.BackgroundProcessing by lazy(LazyThreadSafetyMode.NONE) {
        OnboardingProcessResult.BackgroundProcessing.fromBundle(arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so back presses are blocked before any view exists. Leaving the
        // screen is only possible through the dialog and error callbacks below.
        blockBackPress()
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreenOpened()
        requireActivity().window.setLightStatusBar(false)
        setStatusBarColorRes(R.color.colorTransparent, isLightStatusBar = false)
        // Runs on every onStart, including returns from the support screen or a custom tab. By
        // then onViewCreated has already subscribed the observer to the view model.
        viewModel.setUp(backgroundProcessing)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        // If the binding is null, nothing is wired and the observer is never registered. In that
        // case only the warning is logged.
        binding?.run {
            AppLogger.d(">> setUp: $backgroundProcessing")
            supportButton.setOnClick { navigateToSupportCenter() }
            // The status text is pulled from the view model on each animation tick rather than
            // being fixed once.
            progressTextAnimator = DotsTextAnimator(progressText) { viewModel.getStatusText(requireContext()) }
            navIntentObserver.observe(owner = this@DiiaSigningWaiterFragment,
                                      viewModel = viewModel,
                                      loaderListener = {
                                          progressIndicator.isVisible = it
                                          progressTextAnimator.setAnimating(it)
                                      },
                                      onCustomIntent = ::handleCustomIntent,
                                      afterErrorInterceptor = {
                                          popToProgress()
                                          true
                                      }
            )
        } ?: AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
    }

    // Navigates only when this fragment is the current destination
    private fun navigateToSupportCenter() {
        val navController = if (destinationRoute == DiiaSigningWaiterFragment::class.java.name) {
            findNavController()
        } else {
            // With a mismatched route the controller stays null, so the navigate call below is
            // skipped instead of running from another destination.
            AppLogger.e("Invalid navigation from ${destinationRoute}. Expect ${DiiaSigningWaiterFragment::class.java.name}")
            null
        }
        navController?.navigate(
            R.id.action_diiaSigningWaiter_to_supportCenter,
            SupportCenterFragment.Args(true).toBundle()
        )
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.d(">> handleCustomIntent: $data")
        // Failure and Retry are matched by equality against their singleton instances. Completion
        // responses and document links are matched by type.
        when (data) {
            CyriNixWaiterState.Failure.INSTANCE -> showFragmentErrorDialog(
                error = dataErrorPsn008(),
                callback = { popToProgress() }
            )

            // The primary action restarts signing through the view model without leaving this
            // screen. The secondary action gives up and pops back to progress.
            CyriNixWaiterState.Retry.INSTANCE -> showAgreementFailDialog(
                onPrimaryButtonAction = { viewModel.startSignReview() },
                onSecondaryButtonAction = { popToProgress() }
            )

            is OnboardingProcessCompleteResponse -> returnCompleteResult(data)

            is OpenDocumentLink -> {
                // The link-opened event is recorded before the custom tab opens.
                analytics.trackDocumentLinkOpened()
                openCustomTab(data.url)
            }

            else -> {
                // Any unrecognized payload is logged and treated as an error, so the user is never
                // left waiting with no outcome.
                AppLogger.e("Undefined nav intent type: $data")
                showFragmentErrorDialog(
                    error = dataErrorSn007(),
                    callback = { popToProgress() }
                )
            }
        }
    }
}
