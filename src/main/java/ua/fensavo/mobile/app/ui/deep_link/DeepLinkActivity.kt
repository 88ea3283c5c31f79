/*
 * Launch screen for incoming links. It shows a progress indicator, subscribes to one-shot
 * navigation events from WelcomeViewModel and starts the view model's availability check. It then
 * turns each event into one way out of this screen: the home tab, the auth screen, an error or
 * root-detection dialog, or closing the task. onCreate runs injection, then super, then the
 * content view, and calls setUp last so the binding and observers exist before the check starts.
 */
package ua.fensavo.mobile.app.ui.deep_link

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.api.RefreshExemptScreen as ApiHost
import app.auth.flow.LoginMode
import consistency.ConsistencyChallengeObserver
import app.ui.binding5.WelcomeBinding as ActivityWelcomeBinding
import app.deeplink.DeepLinkResolver
import di.ActivityInjector
import app.core.lifecycle.EventObserver
import logging.AppLogger as Logger
import navigation.AppNavigator
import resultapi.ResultApiAdapter
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setLightStatusBar
import app.viewbinding.ActivityViewBinding
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.auth.AuthParams
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.mobile_services.analytics.screen.WelcomeScreenAnalytics
import ua.fensavo.mobile.app.ui.auth.AuthActivity
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.welcome.WelcomeViewModel
import ua.fensavo.mobile.app.ui.welcome.WelcomeViewModel.WelcomeEvent as NavIntent

class DeepLinkActivity : Hilt_DeepLinkActivity(), ApiHost {

    @Inject lateinit var alertDialogAdapter: ApiErrorHandler
    @Inject lateinit var consistencyChallengeObserver: ConsistencyChallengeObserver
    @Inject lateinit var commonNavigation: AppNavigator
    @Inject lateinit var deepLinkFactory: DeepLinkResolver
    @Inject lateinit var apiAnalyticsTracker: ApiAnalyticsTracker
    @Inject lateinit var analytics: WelcomeScreenAnalytics
    @Inject lateinit var resultApiAdapter: ResultApiAdapter

    private val viewModel: WelcomeViewModel by viewModels()
    private val binding by ActivityViewBinding(ActivityWelcomeBinding::class.java, this)

    /**
     * If the view binding is null, only a warning is logged; no observers are attached and no
     * availability check is started.
     */
    private fun setUp() {
        binding.let {
            if (it == null) {
                Logger.warn("$this.bindWith() skipped:  ref is NULL.")
                return@let
            }
            val data = intent?.data
            Logger.debug(">> setUp: data=$data")

            it.progressIndicator.isVisible = true

            consistencyChallengeObserver.observe(this, viewModel)
            // EventObserver wraps handleNavIntent, and the subscription is tied to this activity's
            // lifecycle.
            viewModel.navigationEvents.observe(this, EventObserver(this::handleNavIntent))
            viewModel.checkAppAvailable(activity = this)
        }
    }

    private fun handleNavIntent(navIntent: NavIntent) {
        when (navIntent) {
            NavIntent.NavigateToMain -> {
                commonNavigation.navigateToTabHome(this)
            }
            is NavIntent.NotificationEvent -> {
                val message = navIntent.notification
                // The link is built from the intent that created this activity, because
                // onNewIntent below does not replace it.
                val deepLink = deepLinkFactory.build(intent?.data, false)
                launchApp(message = message, deepLink = deepLink)
            }
            NavIntent.FinishAffinity -> {
                finishAffinity()
            }
            is NavIntent.ErrorEvent -> {
                // The error dialog's callback closes the whole task, so the error ends the launch
                // flow.
                alertDialogAdapter.handleApiError(this, navIntent.error, { finishAffinity() }, true)
            }
            // After the root-detected dialog, the flow continues by asking the view model to check
            // the session, which keeps this screen's observers in use.
            NavIntent.ShowIsRootedAlertDialog  -> alertDialogAdapter.showRootDetectedDialog(
                this
            ) { viewModel.ensureSessionValid() }
        }
    }

    /**
     * There are two exits: signing-return links reuse the AuthActivity already on the stack, and
     * every other link opens auth through the navigator.
     */
    private fun launchApp(message: NotificationMessage?, deepLink: DeepLink?) {
        Logger.info("Launch app: message=$message, link=$deepLink")
        if (deepLink == DeepLink.CyriNixRequest || deepLink == DeepLink.DiiaSigningRequest) {
            // Back from Diia: the auth screen that opened it comes to the front with the link (its
            // onNewIntent queues it) and the onboarding goes on where it left off.
            startActivity(
                Intent(this, AuthActivity::class.java)
                    .putExtras(AuthParams(LoginMode.WELCOME_LAUNCH, deepLink, message).toBundle())
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            // Only this activity is finished here, because finishAffinity would also close the
            // AuthActivity just brought to the front.
            finish()
            return
        }
        commonNavigation.navigateToAuthScreen(
            this, LoginMode.WELCOME_LAUNCH, deepLink, message
        )
        // Closes every activity of this task's affinity, so Back from the auth screen does not
        // return here.
        finishAffinity()
    }

    //region override Activity methods

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the extra keys are logged, not their values.
        val keySet = data?.extras?.keySet()
        Logger.debug("onActivityResult: request=${requestCode}, result=${resultCode}, data=$keySet")
        // Results are forwarded after super so the adapter can match them to the requests it
        // launched.
        resultApiAdapter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding?.root)
        window.setLightStatusBar(isLight = false)
        apiAnalyticsTracker.attach(this)
        setUp()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is only logged, and getIntent() still returns the original launch intent.
        Logger.debug("onNewIntent: ${intent.extras}")
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so this event is logged on every
        // return, not once per creation.
        analytics.logDeepLinkScreenOpening()
        setStatusBarColorRes(statusBarColor = R.color.color_registration_background_tint, isLightStatusBar = false)
    }
    //endregion
}
