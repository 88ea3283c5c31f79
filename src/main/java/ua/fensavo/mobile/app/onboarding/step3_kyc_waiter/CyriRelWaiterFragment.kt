/*
 * Shows a waiting screen while a KYC processing step runs, and turns the view model's results into
 * navigation or error dialogs. The processing arguments come from the fragment's arguments and are
 * handed to the view model on every start. The view is wired up in onViewCreated, which runs
 * before onStart. So the injected observer binder is already listening when setUp begins. Its
 * callbacks show or hide the progress indicator and the animated dots, open retry dialogs for API
 * errors, and finish onboarding when a completion response arrives.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_waiter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import analytics.AgreementViewModelFactory
import authapi.AuthNavigation as ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import javax.inject.Inject
import logging.AppLogger
import onboarding.OnboardingErrors
import onboarding.blockBackPress
import onboarding.popToProgress
import onboarding.returnCompleteResult
import app.ui.floatingdots.DotsTextAnimator
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.core.network.ForbiddenApiError
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentErrorDialog
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.OnboardingWaiterBinding as FragmentOnboardingWaiterBinding
import ua.fensavo.mobile.app.support.SupportCenterFragment
import app.viewbinding.FragmentViewBinding
import app.ui.util2.destinationRoute
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setLightStatusBar

@AndroidEntryPoint
class CyriRelWaiterFragment :
    Hilt_CyriRelWaiterFragment(R.layout.fragment_onboarding_waiter) {
    /**
     * Can be null; setUpView checks for this and returns before registering any observer.
     */
    private val binding by FragmentViewBinding(FragmentOnboardingWaiterBinding::class.java, this)

    @Inject
    lateinit var analytics: AgreementViewModelFactory

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var authNavigation: ViewModelFactory

    private lateinit var progressTextAnimator: DotsTextAnimator

    private val viewModel: CyriRelWaiterViewModel by viewModels()

    /**
     * Parsed only on first access, which is the log line in setUpView. Later reads, such as the
     * one in each onStart, reuse the same object.
     */
    private val kycProcessingArgs by lazy { OnboardingProcessResult.KycProcessing.fromBundle(arguments) }

    /**
     * Forbidden and Unauthorized errors are rebuilt as DataApiError with codes "403" and "401", so
     * all three share the general error dialog. A null message falls back to "Malformed request".
     * Errors of any other type are logged but show nothing. The method returns true in every case.
     */
    private fun handleApiError(apiError: NavIntent.ShowApiErrorIntent): Boolean {
        with(apiError.error) {
            AppLogger.error(this, "Kyc waiter error: $message")
            when (this) {
                is DataApiError -> showGeneralError(this)
                is ForbiddenApiError -> DataApiError(
                    code = "403",
                    error = "KYC",
                    causeDescription = message ?: "Malformed request"
                ).let { showGeneralError(it) }
                is UnauthorizedApiError -> DataApiError(
                    code = "401",
                    error = "KYC",
                    causeDescription = message ?: "Malformed request"
                ).let { showGeneralError(it) }
                is NetworkConnectionApiError -> {
                    // Destructures a pair only to name the two string resource ids used for the
                    // dialog.
                    val (titleText, messageId) = R.string.text_no_internet_connection_title to R.string.text_no_internet_connection_message
                    // Try again calls pingAndStart on the view model. Cancel navigates to login
                    // auth.
                    BaseDialogFragment.showWithContent(
                            childFragmentManager,
                            BannerEmoji.SAD_FACE,
                            titleText,
                            messageId,
                            positiveButtonResId = R.string.buttontryAgain,
                            negativeButtonResId = R.string.buttoncancel,
                            showCloseButton = true,
                            positive = {
                                viewModel.pingAndStart()
                            },
                            negative = {
                                authNavigation.navigateToLoginAuth(this@CyriRelWaiterFragment)
                            }
                        )
                }
                else -> {}
            }
        }
        return true
    }

    /**
     * Only an OnboardingProcessCompleteResponse finishes the flow, through returnCompleteResult.
     * Any other payload is logged and shows the SN007 data error dialog, whose callback calls
     * popToProgress.
     */
    private fun handleCustomIntent(customIntent: NavIntent.CustomIntent) {
        with(customIntent.data) {
            AppLogger.info(">> handleCustomIntent: $this")

            when (this) {
                is OnboardingProcessCompleteResponse -> returnCompleteResult(onboardingProcessCompleteResponse = this)
                else -> {
                    AppLogger.warn("Undefined nav intent type: $this")
                    showFragmentErrorDialog(OnboardingErrors.dataErrorSn007()) {
                        popToProgress()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so it takes effect before the view exists.
        blockBackPress()
    }

    override fun onStart() {
        super.onStart()

        analytics.trackScreenView()
        requireActivity().window.setLightStatusBar(false)
        setStatusBarColorRes(statusBarColor = R.color.colorTransparent, isLightStatusBar = false)

        // Runs on every onStart, so coming back to this screen, for example from the support
        // center, calls setUp again with the same arguments.
        viewModel.setUp(kycProcessingArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
    }

    private fun setUpView() {
        val viewBinding = binding ?: run {
            AppLogger.debug("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.info(">> setUp: $kycProcessingArgs")

        viewBinding.supportButton.setOnClick {
            // Navigates only when the current destination route equals this class name. If the
            // route is anything else, the controller stays null and the navigate call is skipped,
            // which avoids navigating from the wrong destination.
            val navController = when (destinationRoute) {
                CyriRelWaiterFragment::class.java.name -> findNavController()
                else -> {
                    AppLogger.warn(
                        "Invalid navigation from $destinationRoute. Expect " +
                            CyriRelWaiterFragment::class.java.name
                    )
                    null
                }
            }

            navController?.navigate(
                R.id.action_diiaSigningWaiter_to_supportCenter,
                SupportCenterFragment.Args(
                    true
                ).toBundle()
            )
        }

        viewBinding.messageTextView.setText(R.string.onboardingkycwaitingtext)

        // The lambda asks the view model for the text each time it is called. It uses
        // requireContext, which throws if the fragment is detached.
        progressTextAnimator = DotsTextAnimator(viewBinding.progressText) {
            viewModel.getProcessingText(requireContext())
        }

        navIntentObserver.observe(this, viewModel,
            { isProgress ->
                viewBinding.progressIndicator.visibility = if (isProgress) View.VISIBLE else View.GONE
                // Visibility and animation follow the same flag, so the dots animate only while
                // the indicator is shown.
                progressTextAnimator.setAnimating(isProgress)
            },
            ::handleApiError,
            ::handleCustomIntent
        )
    }

    private fun showGeneralError(error: DataApiError) {
        // The code prefix string is passed to formatError, which builds the dialog message from
        // the error.
        val (titleText, codePrefix) = R.string.generalerror_title to R.string.generalerror_code_prefix
        BaseDialogFragment.showWithContent(
            childFragmentManager,
            BannerEmoji.SAD_FACE,
            titleText,
            positiveButtonResId = R.string.buttontryAgain,
            negativeButtonResId = R.string.buttoncancel,
            showCloseButton = true,
            message = error.formatError(getString(codePrefix)),
            positive = {
                viewModel.pingAndStart()
            },
            negative = {
                authNavigation.navigateToLoginAuth(this)
            }
        )
    }
}
