/*
 * Lists merchant categories and reassigns one event's category by PATCHing that event with a
 * category request.
 */
package app.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategoriesResponse
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategoryRequest

interface TransactionCategoriesApi {

    @GET("custeventsv/customer/current/events/merchant-categories")
    suspend fun getMerchantCategories(
    ): TransactionCategoriesResponse

    /**
     * Returns nothing; Retrofit throws on a non-2xx status, so success means no exception.
     */
    @PATCH("custeventsv/customer/current/events/{eventId}")
    suspend fun updateTransactionCategory(
        @Path("eventId") eventId: String,
        @Body request: TransactionCategoryRequest
    )

}
