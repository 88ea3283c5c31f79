/*
 * Drives a paged notifications feed from a single request value that refresh and search replace.
 * Each new value passes through a 500 ms debounce, so in a quick burst only the last one starts a
 * paging flow, which is cached in viewModelScope for collectors. Errors reported by the screen are
 * converted to API errors and passed to handleApiError, with an optional back-press exit.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.coroutines.toApiError
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import app.notifications2.NotificationsPager
import notifications.option.NotificationOption
import app.request.retry.Result
import app.status2.TransactionsLoadType
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import javax.inject.Inject

@HiltViewModel
class NotificationsFeedViewModel @Inject constructor(
    private val preferenceStorage: SharedPreferenceStorage,
    private val getNotificationsUseCase: NotificationsPager,
    navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Starts empty, so feed emits nothing until refresh or search sets a value.
     */
    private val requestData: MutableLiveData<NotificationOption> = MutableLiveData()

    // Each new request (debounced) replaces the previous paging flow
    val feed = requestData.asFlow()
        .debounce(500)
        .flatMapLatest { data ->
            getNotificationsUseCase.pagingFlow(data.searchString, data.queryType)
        }.cachedIn(viewModelScope)

    /**
     * The bell counter is bumped on every call, even when no new request is issued; with
     * forceUpdate false a request is set only the first time, while requestData is still null.
     */
    fun refresh(forceUpdate: Boolean = true) {
        preferenceStorage.animateNotificationsBellCounter += 1

        if (requestData.value == null || forceUpdate) {
            requestData.value = NotificationOption(TransactionsLoadType.REFRESH_ALL, null)
        }
    }

    fun search(searchString: String?) {
        val query = requestData.value?.searchString
        // Null equals null here, so search(null) before any request returns early and loads
        // nothing.
        if (query == searchString) {
            // same query
            return
        }

        requestData.value = NotificationOption(TransactionsLoadType.INITIAL, searchString)
    }

    fun handleError(throwable: Throwable, thenGoBack: Boolean) {
        if (thenGoBack) {
            handleApiError(Result.Failure<Unit>(throwable.toApiError()), ChallengeExitAction.ON_BACK_PRESSED)
        } else {
            handleApiError(Result.Failure<Unit>(throwable.toApiError()))
        }
    }
}
