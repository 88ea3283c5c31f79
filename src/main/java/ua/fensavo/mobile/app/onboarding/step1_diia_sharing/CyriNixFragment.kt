/*
 * Shows the documents listed by CyriNixViewModel and enables the Next button only while a document
 * is selected. onViewCreated first routes the view model's screen intents to two handlers, then
 * wires the toolbar, button and list. onStart sends analytics, styles the status bar and hands the
 * challenge arguments to the view model. Retryable API errors go to the retry screen. Custom
 * intents either move on to the waiter screen, open a document link in a custom tab, or show an
 * error dialog that leads to retry.
 */
package ua.fensavo.mobile.app.onboarding.step1_diia_sharing

import cyrinix.DocumentAdapter
import analytics.AgreementViewModelFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import authapi.AuthNavigation as ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding3.OnboardingCyriNixBinding as FragmentOnboardingDiiaSharingBinding
import app.ui.util2.getColorFromFragment
import app.ui.util2.openCustomTab
import app.ui.util2.setMenuIconTintColor
import app.ui.util2.setOnMenuItemClick
import app.ui.util2.setStatusBarColorInt
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import app.dates.OpenDocumentLink
import logging.AppLogger
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import onboarding.OnboardingErrors
import app.resources9.AttrResourceIds
import app.resources9.LayoutIds
import ua.fensavo.mobile.app.R.menu as MenuIds
import app.resources9.ViewIds
import app.request.retry.RetryableError as RetryError
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentErrorDialog
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.support.SupportCenterFragment
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setLightStatusBar

/** UI screen that allows to choose a document and proceed with Diia data sharing. */
@AndroidEntryPoint
class CyriNixFragment :
    Hilt_CyriNixFragment(LayoutIds.fragment_onboarding_diia_sharing) {

    @Inject internal lateinit var navIntentObserver: ScreenObserverBinder
    @Inject internal lateinit var authNavigation: ViewModelFactory
    @Inject internal lateinit var analytics: AgreementViewModelFactory

    private val binding by FragmentViewBinding(FragmentOnboardingDiiaSharingBinding::class.java, this)

    /**
     * Read from the fragment arguments once, on first use, without locking.
     */
    private val challengeArgs by lazy(NONE) { OnboardingProcessResult.CyriNixChallenge.fromBundle(arguments) }

    private val viewModel by viewModels<CyriNixViewModel>()

    /**
     * Returning true means this interceptor took the error after navigating to retry; any other
     * error type returns false and is left to the observer.
     */
    private fun handleApiError(error: NavIntent.ShowApiErrorIntent): Boolean =
        when (error.error) {
            is RetryError -> {
                authNavigation.navigateToRetry(this)
                true
            }

            else -> false
        }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        with(AppLogger.INSTANCE) {
            val data = intent.data
            info(">> handleCustomIntent: $data")
            // The intent payload picks the action: a challenge is passed on to the waiter
            // destination as a bundle, and a document link is tracked and then opened in a custom
            // tab.
            when (data) {
                is OnboardingProcessResult.CyriNixChallenge -> {
                    findNavController().navigate(
                        ViewIds.action_diiaChallenge_to_diiaChallengeWaiter,
                        data.toBundle(),
                    )
                }

                is OpenDocumentLink -> {
                    analytics.trackDocumentOpened()
                    openCustomTab(data.url)
                }

                else -> {
                    // Any other payload type is logged, and an error dialog is shown whose
                    // callback navigates to retry.
                    warning("Unhandled intent: $data")
                    showFragmentErrorDialog(OnboardingErrors.dataErrorDii005()) {
                        authNavigation.navigateToRetry(this@CyriNixFragment)
                    }
                }
            }
        }
    }

    private fun openSupportCenter() {
        // The support center is opened with Args(true), converted to a bundle.
        findNavController().navigate(
            ViewIds.action_diiaChallenge_to_supportCenter,
            SupportCenterFragment.Args(true).toBundle(),
        )
    }

    private fun setupViews() {
        // With no binding, setup stops after an error log, so no listeners or observers are
        // attached for this view.
        val binds = binding ?: let {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.info(">> setUp: $challengeArgs")
        with(binds) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            toolbar.inflateMenu(MenuIds.menu_support)
            toolbar.setMenuIconTintColor(this@CyriNixFragment.getColorFromFragment(AttrResourceIds.menuActionIconColor))
            toolbar.setOnMenuItemClick {
                openSupportCenter()
                true
            }

            nextButton.setSingleOnClickListener { viewModel.onNextClicked() }
            nextButton.setUp(viewLifecycleOwner, scrollView, bottomSpace)

            // The adapter receives the view model's selectedDocument, which is the same value
            // observed below to enable or disable Next.
            val adapter = DocumentAdapter(documentsLayout, viewModel.selectedDocument)
            viewModel.documentsList.observe(viewLifecycleOwner, adapter::setItems)
            viewModel.selectedDocument.observe(viewLifecycleOwner) {
                // A null selection disables Next; any selected document enables it.
                nextButton.isEnabled = it != null
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreenOpened()
        setStatusBarColorInt()
        requireActivity().window.setLightStatusBar(true)
        // Runs on every start, so coming back from a custom tab or another screen calls setUp
        // again with the same arguments.
        viewModel.setUp(challengeArgs)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered with the fragment itself as owner, before setupViews runs.
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            apiErrorInterceptor = ::handleApiError,
            onCustomIntent = ::handleCustomIntent,
        )

        setupViews()
    }
}
