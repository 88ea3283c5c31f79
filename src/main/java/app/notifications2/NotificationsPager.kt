/*
 * Builds a Paging 3 flow whose pages come from a notification page repository, filtered by an
 * optional search string and an initial query type.
 */
package app.notifications2

import androidx.paging.Pager
import androidx.paging.PagingConfig

import javax.inject.Inject

import notification3.NotificationPageRepository

import app.status2.TransactionsLoadType

class NotificationsPager @Inject constructor(
    private val getNotificationsPageUseCase: NotificationPageRepository
) {

    /**
     * Pager calls the factory for each new paging source, so every reload reuses the same
     * arguments. It loads 20 items at first and 20 per page, and asks for the next page once the
     * list is within 6 items of its loaded end.
     */
    fun pagingFlow(
        searchString: String?,
        initQueryType: TransactionsLoadType
    ) = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 6,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {
            NotificationsPager2(
                getNotificationsPageUseCase,
                initQueryType,
                searchString
            )
        }
    ).flow

}
