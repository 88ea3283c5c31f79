/*
 * Decides when to ask the user to rate the app and handles the answer. launch checks two stored
 * flags, clears them and shows a dialog. The reaction chosen there goes to launchRateFlow, which
 * posts it through the use case under a loader. On success it starts an in-app review, opens
 * feedback or reports the task as skipped. A failed review falls back to opening the market page.
 */
package app.rate

import androidx.fragment.app.FragmentActivity
import app.core.extensions.isTrueString
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.feedback.FeedbackReaction
import app.money.ProductType
import app.payment.flow.PaymentFlow
import app.request.retry.Result
import app.ui.guard.DialogLauncher
import app.ui.util2.CommonExtensionsKt
import app.ui.util2.addDialogFragment as showDialogFragment
import app.usecase.RateAppUseCase
import challenge.ScreenEvents
import feedback.FeedbackDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import ua.fensavo.mobile.app.network.api.dto.rate_app.RateAppRequest
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel
import ua.fensavo.mobile.app.ui.rate_app.RateMeQueryDialogFragment

class RateAppPresenter @Inject constructor(
    private val appReviewService: AppReviewService,
    private val feedbackDispatcher: FeedbackDispatcher,
    private val preferencesStorage: SharedPreferenceStorage,
    private val postRateAppResolutionUseCase: RateAppUseCase,
    buildConfig: ApplicationBuildConfig
) : DialogLauncher {

    init {
        // Debug mode is on for every environment other than RELEASE.
        appReviewService.setDebugMode(buildConfig.environment != Environment.RELEASE)
    }

    override fun attach(activity: FragmentActivity) = DialogLauncher.Defaults.attach(this, activity)

    override fun launch(
        scope: CoroutineScope,
        activity: FragmentActivity,
        controller: ScreenEvents,
        onTaskSkipped: () -> Unit
    ) {
        // The prompt shows only after a success operation has finished and when either the
        // extension check on the literal or isTimeToRateApp holds; otherwise the caller is told
        // the task was skipped.
        if (("false".isTrueString() || preferencesStorage.isTimeToRateApp)
            && preferencesStorage.hasFinishedSuccessOperation
        ) {
            // Both flags are cleared before the dialog appears, so later launches skip the prompt
            // until the flags are set again.
            preferencesStorage.isTimeToRateApp = false
            preferencesStorage.hasFinishedSuccessOperation = false
            showRateMeQuery(scope, activity, controller, onTaskSkipped)
        } else {
            onTaskSkipped.invoke()
        }
    }

    fun requestInAppReview(activity: FragmentActivity) {
        // The outcome arrives through the callback: a failure opens the store listing instead, and
        // a success is only logged.
        appReviewService.launchReview(activity) { result ->
            when (result) {
                is Result.Failure -> {
                    AppLogger.log("App review Failed: ${result.apiError.message}")
                    CommonExtensionsKt.openMarket(activity, "ua.fensavo.mobile.app")
                }

                is Result.Success -> {
                    AppLogger.log("App review success = ${result.value}")
                }
            }
        }
    }

    fun launchRateFlow(
        scope: CoroutineScope,
        activity: FragmentActivity,
        controller: ScreenEvents,
        resolution: FeedbackReaction,
        onTaskSkipped: () -> Unit
    ): Job {
        return scope.launch {
            // The loader covers only the request, and the reaction is handled after it is hidden.
            controller.showLoader()
            val result = postRateAppResolutionUseCase.rateApp(RateAppRequest(resolution))
            controller.hideLoader()

            when (result) {
                is Result.Failure -> {
                    // A failed request goes to the screen controller, and no follow-up action
                    // runs.
                    controller.handleApiError(result)
                }

                is Result.Success -> {
                    // LIKE starts the in-app review, DISLIKE opens feedback and CLOSE counts as
                    // skipped; any other value does nothing.
                    when (resolution) {
                        FeedbackReaction.LIKE -> requestInAppReview(activity)

                        FeedbackReaction.DISLIKE -> feedbackDispatcher.openFeedback(activity)

                        FeedbackReaction.CLOSE -> onTaskSkipped.invoke()

                        else -> {
                        }
                    }

                }
            }

        }
    }

    fun showRateMeQuery(
        scope: CoroutineScope,
        activity: FragmentActivity,
        controller: ScreenEvents,
        onTaskSkipped: () -> Unit
    ) {
        RateMeQueryDialogFragment().apply {
            isCancelable = true
            // Each reaction chosen in the dialog starts a new coroutine in the given scope.
            setResolutionCallback { resolution ->
                launchRateFlow(
                    scope, activity, controller, resolution, onTaskSkipped
                )
            }
        }.showDialogFragment(activity.supportFragmentManager)
    }

    companion object {

        /**
         * True when checkout is one of the three listed flows, or when both intent data and
         * loading state have type CARD; a null value in either makes the second test false.
         */
        fun isCardFlow(model: PaymentFlowModel): Boolean {
            return setOf(
                PaymentFlow.CARD_TO_CARD,
                PaymentFlow.FREE_REQUISITES_PAYMENT,
                PaymentFlow.MOBILE_TOP_UP
            ).contains(model.checkout) || (model.intentData.value?.type == ProductType.CARD
                    && model.loadingState.value?.type == ProductType.CARD)
        }
    }
}
