/*
 * Runs the onboarding progress screen: it shows the process stages supplied by the view model,
 * turns the view model's custom navigation intents into moves to the next onboarding screen, and
 * asks about push notifications on some sub-steps. In onCreate it registers a back handler and two
 * fragment result listeners, which pass a finished step or restart arguments into the view model.
 * onResume picks behaviour from the launch sub-step and then calls setUpIfNeeded, while view
 * creation wires the buttons, the navigation observer and the progress observer. The Args parcel
 * travels inside a Bundle under a key built from its class name. The notification flow shares the
 * notificationPromptShown flag and the lazily read args.
 */
package ua.fensavo.mobile.app.onboarding.step0_progress

import analytics.AgreementViewModelFactory as OnboardingAnalytics
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import authapi.AuthNavigation as AuthNavigationIntentProvider
import app.auth.flow.AuthFlow
import app.auth.flow.OnboardingStep
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding3.OnboardingProgressBinding as FragmentOnboardingProgressBinding
import extensions.fragmentHasPermission
import app.core.extensions.isSdkAtLeast
import extensions.openNotificationSettings
import app.feature.FeatureState
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import challenge.ScreenIntent as NavigationIntent
import challenge.ScreenObserverBinder as NavigationIntentObserver
import app.notifications3.NotificationStatusChecker as GetAppNotificationsStatusUseCase
import onboarding.OnboardingErrors
import onboarding.showGoToSettingsDialog
import onboarding.showPushNotificationsDialog
import app.onboarding.ui.OnboardingStageDelegate
import app.resources9.ColorRes
import app.resources9.LayoutIds
import app.resources9.ViewIds
import app.subscription.SubscriptionStatus
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentErrorDialog
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.RegisteredCustomerData
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.AuthRoute
import ua.fensavo.mobile.app.support.SupportCenterFragment
import app.viewbinding.FragmentViewBinding as ViewBindingDelegate
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes

@AndroidEntryPoint
class OnboardingProgressFragment :
    Hilt_OnboardingProgressFragment(LayoutIds.fragment_onboarding_progress) {

    companion object

    /**
     * Nullable binding; every method that touches views copies it to a local, checks it for null,
     * and logs instead of failing.
     */
    val binding: FragmentOnboardingProgressBinding? by ViewBindingDelegate(
        FragmentOnboardingProgressBinding::class.java,
        this,
    )

    /**
     * Records when each notification dialog is shown and whether the user confirmed it.
     */
    @Inject
    lateinit var analytics: OnboardingAnalytics

    /**
     * Prevents the "Notification Permissions Prompt" from showing more than once.
     */
    var notificationPromptShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every back press ends onboarding through finishOnboarding; the callback is owned by this
        // fragment, so it goes away with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressed = { finishOnboarding() },
        ).isEnabled = true

        // Catch result from other fragments (notification bar section)
        setFragmentResultListener("ua.fensavo.mobile.app.onboarding.progress.COMPLETE_STEP_KEY") { _, bundle ->
            val processResult = OnboardingProcessCompleteResponse.fromBundle(bundle)
            // fromBundle yields null when the bundle holds no recognisable result; that case is
            // only logged.
            if (processResult != null) {
                AppLogger.info("Handle process result: $processResult")
                // The pending step is stored before the notification is cleared.
                viewModel.setPendingStep(processResult)
                viewModel.clearNotificationIfNeeded()
            } else {
                AppLogger.error("Undefined process result")
            }
        }

        // Catch force-restart onboarding process
        setFragmentResultListener("ua.fensavo.mobile.app.onboarding.progress.RESTART_PROCESS_KEY") { _, bundle ->
            val args = Args.fromBundle(bundle)
            AppLogger.info("Handle process restart: $args")
            viewModel.initProcess(args)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLogger.info(">> onResume")
        // Reads the sub-step from the fragment's launch arguments, not from any restart bundle.
        when (args.subStep) {
            OnboardingStep.GO_TO_BRANCH,
            OnboardingStep.CUSTOMER_REGISTERED_BY_PE,
            OnboardingStep.CUSTOMER_TAX_NUMBER_REGISTRATION,
            OnboardingStep.CUSTOMER_ALREADY_REGISTERED,
            OnboardingStep.CUSTOMER_CARD_REGISTRATION -> {
                // These sub-steps hide the next button and make the progress list invisible as
                // soon as the screen resumes.
                applyEmptyState(true)
            }
            // These steps re-check notifications on every resume, so a subscription request may be
            // sent more than once, while the dialog still shows at most once.
            OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION,
            OnboardingStep.PROGRESS_BAR_BEFORE_LIVENESS_DETECTION,
            OnboardingStep.PROGRESS_BAR_BEFORE_KYC,
            OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_SIGNING,
            OnboardingStep.PROGRESS_BAR_BEFORE_PASSWORD_SETUP -> {
                // Offer the user to subscribe to notifications (if they haven't subscribed yet).
                checkNotificationsSubscription()
            }
            else -> {}
        }
        // Runs after the sub-step branch on every resume, with the same launch arguments each
        // time.
        viewModel.setUpIfNeeded(args)
    }

    override fun onStart() {
        super.onStart()
        // Draw edge-to-edge with a transparent status bar.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        setStatusBarColorRes(ColorRes.colorTransparent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.debug("$this.bindWith() skipped:  ref is NULL.")
        } else {
            viewBinding.backButton.setOnClick { finishOnboarding() }
            viewBinding.supportButton.setOnClick { openSupportCenter() }
            // The result of completing the process comes back as a custom intent handled by
            // handleCustomIntent.
            viewBinding.nextButton.setOnClick { viewModel.completeProcess() }

            // Catch navigation signal from ViewModel & fragment.
            navIntentObserver.observe(
                owner = this,
                viewModel = viewModel,
                onCustomIntent = ::handleCustomIntent,
            )

            // Stage Adapter to display agreement steps
            val statusAdapter = OnboardingStageDelegate(viewBinding.statusLayout)
            // The viewModel manages the stage elements and their visibility.
            viewModel.progress.observe(viewLifecycleOwner) { data ->
                applyEmptyState(data.isNullOrEmpty())

                if (data != null) {
                    statusAdapter.update(data)

                    // Set dynamic space height above the navigation buttons.
                    viewBinding.root.doOnLayout {
                        val parentHeight = viewBinding.nextButton.top - viewBinding.statusBarSpace.bottom
                        val mainHeight = viewBinding.statusLayout.bottom - viewBinding.titleTextView.top
                        val difference = parentHeight - mainHeight

                        // 40% of available height(top)
                        val yOffsetValue = (difference * 0.4).toInt()
                        // When the content is taller than the free area, the offset is zero or
                        // negative and the spacer keeps its current height.
                        if (yOffsetValue > 0) {
                            viewBinding.topContentSpace.updateLayoutParams {
                                height = yOffsetValue
                            }
                        }
                    }
                }
            }
        }
    }

    /** Catch custom intents from Nav ViewModel */
    private fun handleCustomIntent(intent: NavigationIntent.CustomIntent) {
        AppLogger.info(">> handleCustomIntent: ${intent.data}")
        // Only OnboardingProcessResult values are routed; any other payload is logged and shows an
        // error dialog whose callback leaves onboarding.
        when (val data = intent.data) {
            is OnboardingProcessResult -> {
                // Each result maps to one navigation action, mostly passing the result's own
                // bundle; OnProgress does nothing.
                when (data) {
                    is OnboardingProcessResult.OnProgress -> Unit

                    OnboardingProcessResult.GoToBranch -> navigateToGoToBranch()

                    is OnboardingProcessResult.RouteToLogin -> authNavigation.navigate(this, data.intent)

                    is OnboardingProcessResult.CustomerAlreadyRegistered -> {
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_alreadyRegisteredCustomer,
                            data.toBundle(),
                        )
                    }

                    is OnboardingProcessResult.RegisterByCredentials -> {
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_registerByCredentials,
                            data.toBundle(),
                        )
                    }

                    is OnboardingProcessResult.CyriNixChallenge -> {
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_diiaChallenge,
                            data.toBundle(),
                        )
                    }

                    is OnboardingProcessResult.LivenessDetectionChallenge -> {
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_liveness_detection,
                            data.toBundle(),
                        )
                    }

                    is OnboardingProcessResult.KycContacts -> {
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_kyc,
                            data.toBundle(),
                        )
                    }

                    is OnboardingProcessResult.KycProcessing -> {
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_cyriRelWaiter,
                            data.toBundle(),
                        )
                    }

                    is OnboardingProcessResult.SignDocuments -> {
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_onboardingSignDocuments,
                            data.toBundle(),
                        )
                    }

                    is OnboardingProcessResult.BackgroundProcessing -> {
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_diiaSigningWaiter,
                            data.toBundle(),
                        )
                    }

                    is OnboardingProcessResult.CreatePassword -> {
                        // Only the process id is forwarded here, wrapped in a RegistrationBundle
                        // in ONBOARDING mode.
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_createPassword,
                            RegistrationBundle(
                                mode = AuthFlow.ONBOARDING,
                                processId = data.processId,
                            ).toBundle(),
                        )
                    }

                    is OnboardingProcessResult.RestartOnboarding -> {
                        // The documents-expired screen receives Args built from the result's
                        // AuthRoute, in the same format as this fragment's own arguments.
                        findNavController().navigate(
                            ViewIds.action_onboardingProgress_to_documentsExpired,
                            Args(data.authRoute).toBundle(),
                        )
                    }
                }
            }

            else -> {
                AppLogger.warn("Unhandled intent: $data")
                showFragmentErrorDialog(OnboardingErrors.dataErrorPrs001()) {
                    authNavigation.navigateBack(this)
                }
            }
        }
    }

    fun navigateToGoToBranch() {
        // Navigates without arguments.
        findNavController().navigate(
            ViewIds.action_onboardingProgress_to_goToBranch
        )
    }

    /** Back to Outer-Auth */
    private fun finishOnboarding() {
        authNavigation.navigateBack(this)
    }

    /** Opens the support center. */
    fun openSupportCenter() {
        // The support center is opened with auth redirection disabled.
        findNavController().navigate(
            ViewIds.action_onboardingProgress_to_supportCenter,
            SupportCenterFragment.Args(disableAuthRedirection = true).toBundle(),
        )
    }

    /**
     * Subscribes to notifications if they are allowed, otherwise prompts the user once.
     */
    fun checkNotificationsSubscription() {
        // Reads the app-level notification state for this app.
        val appNotificationStatus = getSystemNotificationsStatusUseCase.currentStatus()
        // Below API 33 there is no runtime POST_NOTIFICATIONS permission, so it counts as granted.
        val systemHasPermissions = if (isSdkAtLeast(33)) {
            fragmentHasPermission(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            true
        }
        AppLogger.info(
            "checkNotificationsSubscription: " +
                    "status=$appNotificationStatus, hasPermissions=$systemHasPermissions"
        )

        // User already granted/enabled access of Notifications
        if (appNotificationStatus == FeatureState.ENABLED && systemHasPermissions) {
            // Subscribes without any dialog when notifications are both enabled and permitted.
            viewModel.subscribePushMessagesAsync(args.processId)
        } else if (!notificationPromptShown) {
            notificationPromptShown = true
            // DISABLED sends the user to system settings; any other state, including enabled but
            // not permitted, shows the permission dialog.
            if (appNotificationStatus == FeatureState.DISABLED) {
                // Notifications are disabled for the application, go to the application settings.
                showGoToSettings()
            } else {
                // Request permissions dialog.
                requestNotificationPermission()
            }
        }
    }

    fun requestNotificationPermission() {
        // The prompt is logged as shown before the dialog opens, and each answer is logged as true
        // or false.
        analytics.logNotificationPromptShown()
        showPushNotificationsDialog(
            onConfirmed = {
                analytics.logNotificationPromptResult(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Call system launcher for Notification permission (opens the system dialog).
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    viewModel.subscribePushMessages(args.processId)
                }
            },
            onCanceled = {
                analytics.logNotificationPromptResult(false)
            },
        )
    }

    /**
     * Show the explanatory dialog about enabling notifications
     * in the system settings. Confirming it opens the system settings.
     */
    fun showGoToSettings() {
        analytics.logNotificationPromptShown()
        // Confirming only opens system notification settings and subscribes nothing; a later
        // resume re-checks the state, but the flag blocks another dialog.
        showGoToSettingsDialog(
            onConfirmed = {
                analytics.logNotificationPromptResult(true)
                openNotificationSettings(requireActivity())
            },
            onCanceled = {
                analytics.logNotificationPromptResult(false)
            },
        )
    }

    fun applyEmptyState(hasEmptyState: Boolean) {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.debug("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // isGone removes the button from layout, while isInvisible keeps the list's space so
            // positions stay stable.
            viewBinding.nextButton.isGone = hasEmptyState
            viewBinding.scrollView.isInvisible = hasEmptyState
        }
    }

    /**
     * Scoped to this fragment and created on first access, which may be from a result listener in
     * onCreate.
     */
    val viewModel: OnboardingProgressViewModel by viewModels()

    @Inject
    lateinit var authNavigation: AuthNavigationIntentProvider

    @Inject
    lateinit var navIntentObserver: NavigationIntentObserver

    @Inject
    lateinit var getSystemNotificationsStatusUseCase: GetAppNotificationsStatusUseCase

    /**
     * Parsed on first use; missing or unreadable arguments give Args() with all fields null, so
     * onResume falls into its else branch.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    /**
     * Parcelable launch arguments for this screen, also sent back through the restart result and
     * to the documents-expired screen.
     */
    @Parcelize
    data class Args(
        val processId: String? = null,
        val subStep: OnboardingStep? = null,
        val stepData: OnboardingProcessStepData? = null,
        val subscriptionStatus: SubscriptionStatus? = null,
    ) : Parcelable {
        /**
         * Builds arguments from an auth route; step data is created only when the route has phone
         * numbers, otherwise it stays null.
         */
        constructor(route: AuthRoute) : this(
            processId = route.processId,
            subStep = route.nextSubStep,
            stepData = route.phoneNumbers?.let { numbers ->
                OnboardingProcessStepData(registeredCustomerData = RegisteredCustomerData(numbers))
            },
            subscriptionStatus = route.pushNotificationSubscriptionStatus,
        )

        /**
         * The key is the simple class name plus ".KEY", the same key fromBundle rebuilds, so the
         * two must stay in step.
         */
        fun toBundle(): Bundle = bundleOf(Args::class.simpleName + ".KEY" to this)

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.simpleName + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33+ the typed getParcelable is tried first; if it throws, the
                        // exception is logged and the untyped call is used.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.exception(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A null value passes the nullable cast and falls through to the default.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                // Returned for a null bundle, a missing key or a null value.
                return Args()
            }
        }
    }

    // Supervises the permissions request
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (granted) {
                // User granted permission, proceed with subscription to push-notifications.
                viewModel.subscribePushMessagesAsync(args.processId)
            }
        }
}
