/*
 * Retrofit endpoint that fetches the current customer's payment current accounts in one
 * parameterless call.
 */
package app.network.api

import retrofit2.http.GET
import ua.fensavo.mobile.app.core.model.pe_account.PaymentAccountsResponse

interface CurrentAccountsApi {

    @GET("pecurrentaccountsv/customer/current/payment-currentaccounts")
    suspend fun getPaymentAccounts(): PaymentAccountsResponse

}
