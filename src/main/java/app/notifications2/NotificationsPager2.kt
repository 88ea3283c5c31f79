package app.notifications2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.request.retry.Result
import app.status2.TransactionsLoadType
import logging.AppLogger
import notification3.NotificationPageRepository
import ua.fensavo.mobile.app.network.api.dto.notifications.Notification

/**
 * Pages of the notifications feed. Keys are the server's page tokens: the first page has none,
 * each later page the token the page before it returned while it reported a next page.
 * [initQueryType] is kept for the log of what started the load.
 */
class NotificationsPager2(
    private val repository: NotificationPageRepository,
    private val initQueryType: TransactionsLoadType,
    private val searchString: String?
) : PagingSource<String, Notification>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Notification> {
        AppLogger.log("Notifications page: type=$initQueryType, key=${params.key}")
        // A refresh (INITIAL or REFRESH_ALL) starts from the first page, which has no token.
        return when (val result = repository.fetchNotificationPage(params.key, searchString)) {
            is Result.Failure -> LoadResult.Error(result.apiError)
            is Result.Success -> {
                val page = result.value
                val nextToken = page.meta
                    ?.takeIf { it.hasNextPage == true }
                    ?.pageToken
                    ?.takeIf { it.isNotEmpty() && it != params.key }
                LoadResult.Page(
                    data = page.notifications.orEmpty(),
                    prevKey = null,
                    nextKey = nextToken
                )
            }
            else -> LoadResult.Error(IllegalStateException("Unknown result $result"))
        }
    }

    override fun getRefreshKey(state: PagingState<String, Notification>): String? = null
}
