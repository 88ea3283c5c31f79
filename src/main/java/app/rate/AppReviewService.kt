package app.rate

import androidx.fragment.app.FragmentActivity
import app.request.retry.Result

/**
 * The store's in-app review, as RateAppPresenter asks for it: the outcome of one review flow is
 * handed to the callback as a Result.
 */
interface AppReviewService {

    fun setDebugMode(isDebug: Boolean)

    fun launchReview(activity: FragmentActivity, callback: (Result<*>) -> Unit)
}
