/*
 * Runs the onboarding step in which the user passes a liveness check. Tapping the next button asks
 * for camera permission, and the permission controller's callback tells the view model to start
 * detection. The view model replies through custom screen intents, and handleCustomIntent turns
 * each one into an action: finish onboarding, pop back, offer a retry, or configure and launch the
 * liveness SDK. The challenge is read from the fragment arguments and passed to the view model on
 * every onStart.
 */
package ua.fensavo.mobile.app.onboarding.step2_liveness_detection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import analytics.AgreementViewModelFactory
import authapi.AuthNavigation as ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import app.liveness.config.LivenessSdkFacade
import logging.AppLogger
import onboarding.popToProgress
import onboarding.returnCompleteResult
import onboarding.showLivenessRetryDialog
import onboarding.liveness.CameraPermissionController
import app.resources9.LayoutIds
import app.ui.util2.setLightStatusBar as setStatusBarLight
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import app.onboarding3.OnboardingLivenessDetectionBinding as FragmentOnboardingLivenessDetectionBinding
import app.ui.util2.setStatusBarColorRes as setStatusBarColor
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class LivenessDetectionFragment : Hilt_LivenessDetectionFragment(LayoutIds.fragment_onboarding_liveness_detection) {

	@Inject
	lateinit var analytics: AgreementViewModelFactory

	@Inject
	lateinit var authNavigation: ViewModelFactory

	@Inject
	lateinit var navIntentObserver: ScreenObserverBinder

	@Inject
	lateinit var valvavexDispatcher: LivenessSdkFacade

	private val binding: FragmentOnboardingLivenessDetectionBinding? by FragmentViewBinding(FragmentOnboardingLivenessDetectionBinding::class.java, this)
	/**
	 * The owner is the fragment itself, so the view model lives in this fragment's store and not
	 * the activity's.
	 */
	private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE) { (this as ViewModelStoreOwner) }
	/**
	 * Extras and factory come from the owner when it provides defaults, otherwise from the
	 * fragment's own default factory.
	 */
	private val viewModel: LivenessDetectionViewModel by createViewModelLazy(
		viewModelClass = LivenessDetectionViewModel::class,
		storeProducer = { viewModelOwner.value.viewModelStore },
		extrasProducer = { (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
		factoryProducer = { (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
	)

	/**
	 * Parsed lazily, so the arguments are first read in onStart, when setUp runs.
	 */
	private val challenge: OnboardingProcessResult.LivenessDetectionChallenge by lazy {
		OnboardingProcessResult.LivenessDetectionChallenge.fromBundle(arguments) }

	override fun onStart() {
		super.onStart()
		analytics.trackScreenOpened()
		setStatusBarColor()
		requireActivity().window.setStatusBarLight(true)

		// Runs on every onStart, so coming back to the screen calls setUp again with the same
		// challenge.
		viewModel.setUp(challenge)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setUpView()
	}

	/**
	 * Created with the fragment, before any view exists; the lambda is the action the controller
	 * runs to begin detection.
	 */
	private val cameraPermission = CameraPermissionController(this) {
		viewModel.startLivenessDetection()
	}

	private fun setUpView() {
		// Without a binding the method logs and returns, so the intent observer and button
		// listeners are never attached.
		val b = binding ?: run {
			AppLogger.logger.error("$this.bindWith() skipped:  ref is NULL.")
			return
		}

		AppLogger.logger.log( ">> setUp: $challenge")

		cameraPermission.setAnalytics(analytics)

		// Custom intents from the view model are routed to handleCustomIntent for as long as this
		// fragment observes.
		navIntentObserver.observe(
			owner = this,
			viewModel = viewModel,
			onCustomIntent = ::handleCustomIntent
		)

		with ( b ) {
			toolbar.setNavigationOnClickListener {
				requireActivity().onBackPressedDispatcher.onBackPressed()
			}

			nextButton.setUp(viewLifecycleOwner, scrollView = scrollView, bottomView = bottomSpace)
			nextButton.setSingleOnClickListener {
				cameraPermission.requestCameraPermission()
			}
		}
	}

	private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
		val data = intent.data
		AppLogger.logger.log(">> handleCustomIntent: $data")

		// Data of any other type is only logged as a warning.
		when (data) {
			is OnboardingProcessCompleteResponse -> returnCompleteResult(data)
			is LivenessDetectionState -> when ( data ) {
				// On failure the user is sent back to the progress screen.
				LivenessDetectionState.Failure.INSTANCE ->
					popToProgress()
				// Confirming asks the view model for a new challenge; the other dialog path
				// navigates to the notify-user screen.
				LivenessDetectionState.RetryChallenge.INSTANCE ->
					showLivenessRetryDialog(
						onDialogConfirmed = { viewModel.renewLivenessDetectionChallenge() },
						navigateToNotifyUser = { authNavigation.navigateToNotifyUser(this) }
					)
				is LivenessDetectionState.StartLivenessDetection -> {
					analytics.trackLivenessStarted()
					with (valvavexDispatcher) {
						// Token, base URL, builder and callback are all set before launch, so the
						// SDK starts fully configured.
						setToken(data.sessionToken)
						configure(requireContext(), data.serviceBaseUrl)
						applyBuilder {
							// Yields null if the view is already gone.
							binding?.loaderAnimationView
						}
						// When the SDK calls back, the view model checks the detection status.
						setCallback { viewModel.checkLivenessDetectionStatus() }
						launch(requireActivity())
					}
				}
			}
			else -> {
				AppLogger.logger.warn( "Unhandled intent: $data" )
			}
		}
	}
}
