/*
 * Launch screen that keeps the splash screen visible, starts an app-availability check in the view
 * model and turns the view model's navigation events into screen changes, dialogs or closing the
 * task. onCreate sets up the layout, edge-to-edge drawing and API analytics, then wires the
 * observers. Results from started activities are handed to a separate adapter.
 */
package ua.fensavo.mobile.app.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import app.auth.flow.LoginMode
import consistency.ConsistencyChallengeObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.core.lifecycle.EventObserver
import logging.AppLogger
import navigation.AppNavigator
import app.prefs.LocalStorage
import resultapi.ResultApiAdapter
import app.api.RefreshExemptScreen as AppScreen
import app.ui.binding5.WelcomeBinding as ActivityWelcomeBinding
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.mobile_services.analytics.screen.WelcomeScreenAnalytics
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.welcome.WelcomeViewModel.WelcomeEvent as NavIntent
import app.viewbinding.ActivityViewBinding

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity(), AppScreen {

  @Inject lateinit var alertDialogAdapter: ApiErrorHandler
  @Inject lateinit var consistencyChallengeObserver: ConsistencyChallengeObserver
  @Inject lateinit var commonNavigation: AppNavigator
  @Inject lateinit var stringResolver: LocalStorage
  @Inject lateinit var apiAnalyticsTracker: ApiAnalyticsTracker
  @Inject lateinit var analytics: WelcomeScreenAnalytics
  @Inject lateinit var resultApiAdapter: ResultApiAdapter

  private val viewModel: WelcomeViewModel by viewModels()

  private val binding: ActivityWelcomeBinding? by ActivityViewBinding(ActivityWelcomeBinding::class.java, this)

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen library expects installSplashScreen to run before super.onCreate.
    installSplashScreen()
    super.onCreate(savedInstanceState)
    setContentView(binding?.root)
    // Draw edge-to-edge behind the system bars
    WindowCompat.setDecorFitsSystemWindows(window, false)
    apiAnalyticsTracker.attach(this)
    setUpScreen()
  }

  override fun onStart() {
    super.onStart()
    analytics.logSplashScreenOpening()
  }

  private fun setUpScreen() {
    // The binding is nullable, so when it is null the whole setup is skipped, including the
    // availability check. The screen then shows no progress and receives no navigation events.
    val ref = binding
    if (ref == null) {
      AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
    } else {
      AppLogger.d(">> setUp")
      ref.progressIndicator.visibility = View.VISIBLE
      consistencyChallengeObserver.observe(activity = this@WelcomeActivity, consistencyChallengeHandler = viewModel)
      viewModel.navigationEvents.observe(this@WelcomeActivity, EventObserver(::handleNavIntent))
      // The check runs last, once both observers are registered.
      viewModel.checkAppAvailable(activity = this@WelcomeActivity)
    }
  }

  private fun handleNavIntent(intent: NavIntent) {
    val context = this@WelcomeActivity
    when (intent) {
      is NavIntent.ErrorEvent -> {
        AppLogger.d(">> HandleApiError: ${intent.error}")
        // Confirming the error dialog closes every activity in this task.
        alertDialogAdapter.handleError(context, intent.error) { context.finishAffinity() }
      }
      NavIntent.FinishAffinity -> context.finishAffinity()
      NavIntent.NavigateToMain -> commonNavigation.navigateToTabHome(context)
      is NavIntent.NotificationEvent -> {
        AppLogger.d(">> NavigateToAuth: $intent")
        commonNavigation.navigateToAuthScreen(context, LoginMode.WELCOME_LAUNCH, null, intent.notification)
        context.finishAffinity()
      }
      NavIntent.ShowIsRootedAlertDialog -> {
        AppLogger.d(">> ShowIsRootedAlertDialog")
        // Unlike the error dialog, this dialog's callback keeps the flow going through the view
        // model's session check instead of closing the task.
        alertDialogAdapter.showRootDetectedDialog(context) { viewModel.ensureSessionValid() }
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the keys of the result extras are logged, not their values.
    AppLogger.d("onActivityResult: request=$requestCode, result=$resultCode, data=${data?.extras?.keySet()}")
    // Every result is forwarded, whatever the request code.
    resultApiAdapter.handleActivityResult(requestCode, resultCode, data)
  }
}
