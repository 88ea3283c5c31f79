/*
 * Retrofit suspend endpoints for the business account. They fetch the web configuration, fetch one
 * transaction's receipt by operation type and id, and list a product's transactions with optional
 * direction, page token and search text.
 */
package app.network.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fensavo.mobile.app.network.api.dto.pe_account.AccountTransactionsResponse
import ua.fensavo.mobile.app.network.api.dto.pe_account.BusinessAccountConfigResponse
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionReceiptResponse

interface BusinessAccountApi {

    @GET("mw/customer/current/applications/web/configurations")
    suspend fun getBusinessAccountConfig(): BusinessAccountConfigResponse

    /**
     * Both path values are substituted into the URL and URL-encoded by Retrofit.
     */
    @GET("mw/customer/pe/current/transactions/{operationType}/{transactionId}/receipt")
    suspend fun getTransactionReceipt(
        @Path("operationType") operationType: String,
        @Path("transactionId") transactionId: String
    ): TransactionReceiptResponse

    /**
     * A null query value is left out of the request.
     */
    @GET("custeventsv/customer/pe/current/events/transactions")
    suspend fun getAccountTransactions(
        @Query("productId") productId: String,
        @Query("direction") direction: String?,
        @Query("pageToken") pageToken: String?,
        @Query("searchString") searchString: String?
    ): AccountTransactionsResponse

}
