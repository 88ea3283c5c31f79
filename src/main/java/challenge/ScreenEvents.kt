package challenge

import androidx.lifecycle.LiveData
import app.request.retry.Result
import ua.fensavo.mobile.app.core.network.ApiError

/**
 * Operations a screen's logic uses to ask its UI for loaders, dialogs and navigation. getIntent
 * exposes the resulting stream for the UI to observe.
 *
 * Written in Kotlin so that Kotlin screens get its default arguments and implement intent as a
 * property; Java screens hand the Result.Failure overload to [DefaultErrorHandler].
 */
interface ScreenEvents {
    fun showLoader()

    fun hideLoader()

    fun handleBackPressed()

    /** A missing message reads "Malformed request". */
    fun showErrorDialog(
        code: String,
        module: String,
        dismissBehaviorType: ChallengeExitAction? = null,
        message: String? = "Malformed request"
    )

    fun showBusinessFlowBlockedDialog(dismissBehaviorType: ChallengeExitAction? = null)

    fun showNoPaymentInstrumentsDialog(dismissBehaviorType: ChallengeExitAction? = null)

    fun handleApiError(
        error: ApiError,
        dismissBehaviorType: ChallengeExitAction? = null,
        disableAuthRedirection: Boolean = false
    )

    /**
     * Overload for a Result.Failure. DefaultErrorHandler unwraps it to its ApiError and delegates
     * to the ApiError overload.
     */
    fun handleApiError(
        error: Result.Failure<*>,
        dismissBehaviorType: ChallengeExitAction? = null,
        disableAuthRedirection: Boolean = false
    )

    fun sendCustomIntent(data: Any)

    val intent: LiveData<*>

    object DefaultErrorHandler {
        @JvmStatic
        fun handleApiError(
            screenEvents: ScreenEvents,
            error: Result.Failure<*>,
            dismissBehaviorType: ChallengeExitAction?,
            disableAuthRedirection: Boolean
        ) {
            screenEvents.handleApiError(error.apiError, dismissBehaviorType, disableAuthRedirection)
        }

        /**
         * Fills in defaults by mask bit: 4 gives a null dismiss action and 8 replaces the message
         * with "Malformed request". The code and module are never defaulted.
         */
        @JvmStatic
        fun showErrorDialogWithDefaults(
            screenEvents: ScreenEvents,
            code: String,
            module: String,
            dismissBehaviorType: ChallengeExitAction?,
            message: String?,
            mask: Int,
            marker: Any?
        ) {
            screenEvents.showErrorDialog(
                code,
                module,
                if (mask and 4 != 0) null else dismissBehaviorType,
                if (mask and 8 != 0) "Malformed request" else message
            )
        }
    }
}
