/*
 * Declares the Retrofit endpoints for a customer's current accounts: four GET calls read accounts,
 * payment accounts, balances and one account's details, and five POST calls drive a replenishment.
 * Retrofit turns each suspend method into an HTTP call. Relative paths resolve against the
 * client's base URL. For non-2xx replies Retrofit throws HttpException instead of returning a
 * body. The three replenishment calls after checkout all address one process through the processId
 * path segment.
 */
package app.data.api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmResponse
import ua.fensavo.mobile.app.data.network.model.account.CurrentAccountDetailsResponse
import ua.fensavo.mobile.app.data.network.model.account.CurrentAccountResponse
import ua.fensavo.mobile.app.data.network.model.account.CurrentAccountsBalanceResponse
import ua.fensavo.mobile.app.data.network.model.account.PaymentAccountsResponse

interface CurrentAccountsApi {

    @f_2("currentaccountsv/customer/current/currentaccounts")
    suspend fun getCurrentAccounts(): CurrentAccountResponse

    @f_2("currentaccountsv/customer/current/payment-currentaccounts")
    suspend fun getPaymentAccounts(): PaymentAccountsResponse

    @f_2("currentaccountsv/customer/current/currentaccounts-balances")
    suspend fun getCurrentAccountsBalances(): CurrentAccountsBalanceResponse

    /**
     * accountId is URL-encoded into the path, so an id containing a slash stays one segment rather
     * than forming a deeper route.
     */
    @f_2("currentaccountsv/customer/current/currentaccounts/{accountId}")
    suspend fun getCurrentAccountDetails(
        @s_2("accountId") accountId: String
    ): CurrentAccountDetailsResponse

    /**
     * This route and the a2a route below take the same CheckoutRequest and return the same
     * CheckoutResponse, differing only by path.
     */
    @o_2("currentaccountsv/currentaccounts/replenishment/checkout")
    suspend fun checkoutReplenishment(@a_2 request: CheckoutRequest): CheckoutResponse

    @o_2("currentaccountsv/currentaccounts/replenishment/a2a/checkout")
    suspend fun checkoutA2aReplenishment(
        @a_2 request: CheckoutRequest
    ): CheckoutResponse

    /**
     * The init route has no a2a segment while the confirm route below does; both take a
     * ConfirmRequest for the same processId.
     */
    @o_2("currentaccountsv/currentaccounts/replenishment/{processId}/init")
    suspend fun initReplenishment(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmResponse

    @o_2("currentaccountsv/currentaccounts/replenishment/a2a/{processId}/confirm")
    suspend fun confirmReplenishment(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmResponse

    /**
     * CVV2 confirmation uses its own request and response types, unlike init and confirm.
     */
    @o_2("currentaccountsv/currentaccounts/replenishment/{processId}/confirmation/cvv2")
    suspend fun confirmCvv2Replenishment(
        @s_2("processId") processId: String,
        @a_2 request: Cvv2ConfirmRequest
    ): Cvv2ConfirmResponse
}
