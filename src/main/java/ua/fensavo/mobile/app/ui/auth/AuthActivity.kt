package ua.fensavo.mobile.app.ui.auth

import resultapi.ResultApiAdapter
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import api.ApiListener
import app.auth.flow.LoginMode
import authprocess.AuthProcessController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.overrideTransition
import app.ui.util2.tryNavigate
import app.ui.util2.tryPopUpTo
import logging.AppLogger
import transitions.setSlideTransition
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.auth.AuthParams
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), ApiListener {

    companion object {

        /**
         * The extras carry the params that onCreate rebuilds with AuthParams.fromBundle. Animated
         * modes also get scene transition options.
         */
        fun launch(
            activity: Activity,
            authMode: LoginMode,
            link: DeepLink? = null,
            message: NotificationMessage? = null,
        ) {
            val params = AuthParams(authMode, link, message)
            val intent = Intent(activity, AuthActivity::class.java).apply {
                putExtras(params.toBundle())
            }
            if (params.authMode.isAnimated()) {
                activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
            } else {
                activity.startActivity(intent)
            }
        }

    }

    @Inject
    lateinit var apiAnalyticsTracker: ApiAnalyticsTracker

    @Inject
    lateinit var resultApiAdapter: ResultApiAdapter

    @Inject
    lateinit var authProcessController: AuthProcessController


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields are ready once super.onCreate returns, so the tracker and controllers
        // are used only after it.
        super.onCreate(savedInstanceState)

        //  Init tracker
        apiAnalyticsTracker.attach(this)

        //  Initialize the authentication process.
        authProcessController.process(AuthParams.fromBundle(intent?.extras))

        //  Enable animation for specific auth modes.
        if (authProcessController.authMode.isAnimated()) {
            // authMode is read only after process() has received the intent extras, and the
            // transition is set before any content exists.
            setSlideTransition()
        }
        setContentView(R.layout.activity_auth)

        //  Note: First navigation must be executed after setContentView().
        if (authProcessController.isPromoMode()) {
            // The nav host exists only after setContentView. Called earlier,
            // setPromoStartDestination would find nothing and just log.
            setPromoStartDestination()
        }
        //  Handle the push message the screen was opened with, if any.
        handlePushMessage(authProcessController.currentNotification)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.debug(">> onNewIntent: ${intent.extras}")

        // getIntent() still returns the launch intent here. Only the new intent's extras are
        // queued and checked for a push message.
        val params = AuthParams.fromBundle(intent.extras)

        //  Enqueue notification.
        authProcessController.enqueue(params)

        //  Handle the push message, if any.
        handlePushMessage(params.notificationMessage)
    }

    override fun onPause() {
        super.onPause()
        // isFinishing keeps the exit slide for when the screen is really leaving, not for when the
        // app goes to the background.
        if (isFinishing && authProcessController.authMode.isAnimated()) {
            overrideTransition(exitAnim = R.anim.slide_out_left)
        }
    }


    fun handlePushMessage(message: NotificationMessage?) {
        AppLogger.debug(">> handlePushMessage: $message")

        //  Note: Applicable for "Onboarding Complete step" message only.

        //  STEP 1.
        //  Return if message doesn't belong to onboarding process.
        if (message !is NotificationMessage.OnboardingMessage) return

        //  STEP 2.
        //  Return if onboarding bundle has incorrect (empty) process step.
        val step = message.step ?: return

        //  STEP 3.
        //  Get ref to current onboarding process state.
        val navRef = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        if (navRef !is NavHostFragment) {
            AppLogger.warn("Skip pushMessage: undefined nav host fragment")
            return
        }
        val controller = navRef.navController

        //  STEP 4.
        //  Return back to the onboarding at any time, since we get
        //  a push message with complete step.
        if (controller.tryNavigate(R.id.onboardingProgressFragment)) {
            //  Send result to process navigation.
            navRef.childFragmentManager.setFragmentResult(
                "ua.fensavo.mobile.app.onboarding.progress.COMPLETE_STEP_KEY",
                OnboardingProcessCompleteResponse(data = OnboardingProcessData(step = step)).toBundle()
            )
            // The result is set before popping so the progress screen receives it. Popping then
            // removes the screens stacked above it.
            controller.tryPopUpTo(R.id.onboardingProgressFragment)
        } else {
            // When the progress screen cannot be reached, the user falls back to the login screen.
            controller.tryPopUpTo(R.id.enterLoginFragment)
        }
    }

    /**
     *  Return back to the login screen.
     */
    fun popBackToEnterLogin() {
        val navRef = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        if (navRef !is NavHostFragment) {
            AppLogger.warn("Skip popBackToEnterLogin: undefined nav host fragment")
            return
        }
        navRef.navController.tryPopUpTo(R.id.enterLoginFragment)
    }

    /**
     *  Override a start destination in the Nav Graph.
     */
    fun setPromoStartDestination() {
        val navRef = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        if (navRef !is NavHostFragment) {
            AppLogger.warn("Skip setPromoStartDestination: Undefined nav host fragment")
            return
        }
        val controller = navRef.navController

        val pGraph = controller.navInflater.inflate(R.navigation.nav_graph_auth)
        // The start destination is changed before the graph is assigned, because assigning the
        // graph navigates to its start destination.
        pGraph.setStartDestination(R.id.promotionFragment)
        controller.graph = pGraph
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.debug("onActivityResult: request=$requestCode, result=$resultCode, data=${data?.extras?.keySet()}")
        // Every result is forwarded to resultApiAdapter as is, whatever the request code.
        resultApiAdapter.handleActivityResult(requestCode, resultCode, data)
    }

}
