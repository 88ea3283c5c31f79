/*
 * Tracks the unread notification count as one of three badge states published through LiveData.
 * refreshStateAsync first posts the count kept in preferences and then starts fetchCountAsync.
 * That fetch syncs the count remotely and, on success, cancels a still running refresh before
 * posting the fetched value. Both jobs run on the IO dispatcher inside the caller's scope and are
 * kept in fields so that cancelRequest can stop them. A positive count shows the static state
 * first, then switches to the animated state after a delay when the stored animation flag is zero.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import logging.AppLogger
import app.notifications2.NotificationsBadgeUpdater
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

class NotificationCounterViewModel @Inject constructor(
  private val preferenceStorage: SharedPreferenceStorage,
  getNotViewedNotificationsCountUseCase: NotificationsBadgeUpdater
) {

  private val notViewedCountUseCase = getNotViewedNotificationsCountUseCase
  /**
   * Starts at NoneState so observers see no badge before any count arrives.
   */
  private val counterState = MutableLiveData<CounterState>(CounterState.NoneState)

  private var refreshJob: Deferred<Unit>? = null
  private var fetchJob: Deferred<Unit>? = null

  val counterState2: LiveData<CounterState>
    get() = counterState

  fun refreshStateAsync(
    scope: CoroutineScope,
  ) {
    AppLogger.info("refreshStateAsync")
    // The stored count gives an immediate badge while the network fetch runs alongside it.
    refreshJob = scope.async(DispatcherProvider.INSTANCE.ioDispatcher) {
      val count = preferenceStorage.unreadNotificationsCount
      notifyCounterChanged(count)
    }
    fetchCountAsync(scope = scope)
  }

  fun fetchCountAsync(
    scope: CoroutineScope,
  ) {
    AppLogger.info("fetchCountAsync")
    fetchJob = scope.async(DispatcherProvider.INSTANCE.ioDispatcher) {
      when (val result = notViewedCountUseCase.syncUnreadCount()) {
        is Result.Failure -> {
          // A failed sync only logs, so the badge keeps whatever the refresh posted.
          AppLogger.error("Get notifications info error, cause: ${result.apiError.message}")
        }
        is Result.Success -> {
          // The fetched count supersedes the stored one, so a still running refresh is dropped
          refreshJob?.run {
            if (isActive) {
              cancel()
            }
          }
          notifyCounterChanged(result.value)
        }
      }
    }
  }

  suspend fun notifyCounterChanged(value: Int) {
    AppLogger.info("notifyCounterChanged: $value")
    // postValue is needed off the main thread; for example a count of 3 posts StaticCountState and
    // a count of 0 posts NoneState.
    counterState.postValue(
      if (value > 0) {
        CounterState.StaticCountState
      } else {
        CounterState.NoneState
      }
    )
    val animationState = preferenceStorage.animateNotificationsBellCounter
    if (value > 0 && animationState == 0) {
      AppLogger.info("notifyCounterChanged: $value -- delay")
      // If the owning job is cancelled during this wait, the animated state is never posted.
      delay(ANIMATION_DELAY)
      counterState.postValue(CounterState.AnimatedCountState)
    }
  }

  fun cancelRequest() {
    AppLogger.info(">> cancel jobs for refresh and fetch notification view counter")
    fetchJob?.run {
      if (isActive) {
        cancel()
        fetchJob = null
      }
    }
    refreshJob?.run {
      if (isActive) {
        cancel()
      }
    }
  }

  sealed interface CounterState {
    object NoneState : CounterState {
      override fun equals(other: Any?): Boolean = other is NoneState

      override fun hashCode(): Int = -1235321022

      override fun toString(): String = "None"
    }

    object StaticCountState : CounterState {
      override fun equals(other: Any?): Boolean = other is StaticCountState

      override fun hashCode(): Int = 487806967

      override fun toString(): String = "StaticCount"
    }

    object AnimatedCountState : CounterState {
      override fun equals(other: Any?): Boolean = other is AnimatedCountState

      override fun hashCode(): Int = 1614766178

      override fun toString(): String = "AnimatedCount"
    }
  }

  companion object {
    /**
     * Five seconds, in milliseconds, before the animated badge state is posted.
     */
    private const val ANIMATION_DELAY = 5 * 1000L
  }
}
