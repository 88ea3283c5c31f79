/*
 * Declares Retrofit endpoints for currency exchange: one GET for rates and limits, and, for each
 * of four transfer directions, a checkout POST and a confirmation POST. All four directions share
 * the same request and response types and differ only by the path segment c2c, a2c, c2a or a2a.
 * Confirmation calls carry the process id in the URL path.
 */
package app.fx

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse
import ua.fensavo.mobile.app.data.network.model.fx_exchange.CurrencyExchangeResponse

interface BriviRoApi {

    /**
     * Relative paths like this one resolve against the base URL the Retrofit instance is built
     * with.
     */
    @GET(value = "fxsv/rates-and-limits")
    suspend fun getRatesAndLimits(): CurrencyExchangeResponse

    @POST(value = "fxsv/c2c/checkout")
    suspend fun checkoutC2cTransfer(
        @Body request: CheckoutRequest
    ): CheckoutResponse

    @POST(value = "fxsv/a2c/checkout")
    suspend fun checkoutA2cTransfer(
        @Body request: CheckoutRequest
    ): CheckoutResponse

    @POST(value = "fxsv/c2a/checkout")
    suspend fun checkoutC2aTransfer(
        @Body request: CheckoutRequest
    ): CheckoutResponse

    @POST(value = "fxsv/a2a/checkout")
    suspend fun checkoutA2aTransfer(
        @Body request: CheckoutRequest
    ): CheckoutResponse

    /**
     * Retrofit substitutes processId into {processId} and URL-encodes it by default.
     */
    @POST(value = "fxsv/c2c/{processId}/confirmation")
    suspend fun confirmC2cTransfer(
        @Path(value = "processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

    @POST(value = "fxsv/a2c/{processId}/confirmation")
    suspend fun confirmA2cTransfer(
        @Path(value = "processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

    @POST(value = "fxsv/c2a/{processId}/confirmation")
    suspend fun confirmC2aTransfer(
        @Path(value = "processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

    @POST(value = "fxsv/a2a/{processId}/confirmation")
    suspend fun confirmA2aTransfer(
        @Path(value = "processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

}
