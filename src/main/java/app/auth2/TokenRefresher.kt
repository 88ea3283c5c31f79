/*
 * Runs an access-token refresh in a coroutine scope supplied by the caller and, if the refresh
 * fails with the login-required error, sends the user to the auth screen in refresh-token mode.
 * The two public entry points pick the scope: the activity's lifecycle or the fragment's view
 * lifecycle. Both go through launchRefresh, which keeps at most one running refresh by cancelling
 * an active job before starting a new one. Other failures are only logged.
 */
package app.auth2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.auth.SessionManager
import app.auth.flow.LoginMode
import app.bootstrap.AccessTokenRefresher
import app.request.retry.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError as LoginRequiredError

class TokenRefresher @Inject constructor(
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
    private val accessTokenProvider: SessionManager,
) {

    /**
     * Holds the most recently launched refresh and is shared by every call on this instance, so a
     * new request can cancel one still in flight.
     */
    private var refreshJob: Job? = null

    fun launchRefresh(activity: Activity, scope: CoroutineScope) {
        // Cancelling first stops two refreshes from racing. The older job's failure handling then
        // never runs.
        if (refreshJob?.isActive == true) {
            AppLogger.d(">> restarting job")
            refreshJob?.cancel()
        }
        refreshJob = scope.launch {
            when (val result = refreshAccessTokenUseCase.fetchAccessToken()) {
                is Result.Success<*> -> Unit
                is Result.Failure<*> -> handleRefreshFailure(activity, result.apiError)
            }
        }
    }

    private fun handleRefreshFailure(activity: Activity, e: ApiError) {
        if (e !is LoginRequiredError) {
            AppLogger.e(e, "Failed token update: ${e.message}")
            return
        }
        AppLogger.d("Login required. ${e.message}")
        // A finishing activity gets no navigation, and the failure is only logged.
        if (activity.isFinishing) {
            AppLogger.w("Cannot navigate to auth flow: finishing activity: $activity")
        } else {
            accessTokenProvider.navigateToAuthScreen(
                activity,
                LoginMode.REFRESH_TOKEN,
            )
        }
    }

    /**
     * The lifecycleScope used here exists only for a FragmentActivity, so a plain Activity gets no
     * refresh.
     */
    fun refreshToken(activity: Activity) {
        when (activity) {
            is FragmentActivity -> {
                AppLogger.d(">> refreshToken: $activity")
                launchRefresh(activity, activity.lifecycleScope)
            }
            else -> AppLogger.i("Access token refresh skipped for $activity")
        }
    }

    fun refreshTokenForFragment(fragment: Fragment) {
        AppLogger.d(">> refreshToken: $fragment")
        // requireActivity throws if the fragment is detached. Using the view lifecycle cancels the
        // job when the fragment's view is destroyed.
        val activity = fragment.requireActivity()
        launchRefresh(activity, fragment.viewLifecycleOwner.lifecycleScope)
    }
}
