/*
 * Declares a Retrofit call that POSTs a TransactionsRequest body to the customer events path and
 * suspends until a TransactionsResponse is decoded.
 */
package api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionsRequest
import ua.fensavo.mobile.app.network.api.dto.transactions_feed.TransactionsResponse

interface CustomerEventsApi {

    @o_2("custeventsv/customer/current/events")
    suspend fun fetchCustomerEvents(
        @a_2
        request: TransactionsRequest
    ): TransactionsResponse

}
