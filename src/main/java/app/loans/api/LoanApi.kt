/*
 * Retrofit declarations for the loan service: three GETs read the current customer's loan
 * balances, loan list and one loan's details by id, and five POSTs drive repayment. The standard
 * and a2l checkout calls each take a CheckoutRequest, while the confirm, CVV2 confirm and a2l init
 * calls address an existing repayment process through the processId path segment. The paths are
 * relative, so they resolve against the base URL of whichever Retrofit instance builds this
 * interface.
 */
package app.loans.api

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
import ua.fensavo.mobile.app.data.network.model.loans.CustomerLoansBalanceResponse
import ua.fensavo.mobile.app.data.network.model.loans.CustomerLoansResponse
import ua.fensavo.mobile.app.data.network.model.loans.LoanDetailsResponse

/**
 * Each method is suspend and returns the body type directly, so Retrofit throws on a non-2xx
 * response or network failure rather than returning an error value.
 */
interface LoanApi {

    // GET Loans Balances
    @f_2("loansv/customer/current/loans-balances")
    suspend fun getCustomerLoansBalances():CustomerLoansBalanceResponse

    // GET Loans
    @f_2("loansv/customer/current/loans")
    suspend fun getCustomerLoans():CustomerLoansResponse

    // GET Loan details
    @f_2("loansv/customers/current/loans/{loanId}")
    suspend fun getLoanDetails(@s_2("loanId") id :String): LoanDetailsResponse

    // POST checkout repayment
    @o_2("loansv/loans/repayment/checkout")
    suspend fun checkoutRepayment(@a_2 request: CheckoutRequest):CheckoutResponse

    // POST confirm repayment
    @o_2("loansv/loans/repayment/{processId}/confirm")
    suspend fun confirmRepayment(@s_2("processId") processId: String, @a_2 request: ConfirmRequest):ConfirmResponse

    // POST confirm with CVV2
    @o_2("loansv/loans/repayment/{processId}/confirmation/cvv2")
    suspend fun confirmCvv2Repayment(@s_2("processId") processId:String, @a_2 request: Cvv2ConfirmRequest):Cvv2ConfirmResponse

    // POST a2l checkout
    @o_2("loansv/loans/repayment/a2l/checkout")
    suspend fun checkoutA2l(@a_2 request: CheckoutRequest):CheckoutResponse

    // POST a2l init
    @o_2("loansv/loans/repayment/a2l/{processId}/init")
    suspend fun initA2lRepayment(@s_2("processId") processId:String,  @a_2 request: ConfirmRequest):ConfirmResponse
}
