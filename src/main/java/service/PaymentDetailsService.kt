package service

import retrofit2.http.GET
import retrofit2.http.Path
import ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.PaymentDetailsResponse

/**
 * A past operation's requisites, by its transaction id, for repeating it: one endpoint per kind of
 * operation, the service payments (utilities, phone, TV, taxes, ...) sharing one. The first commit names
 * no paths for them: these follow the neighbouring transaction endpoints (mw/customer/current/transactions).
 */
interface PaymentDetailsService {

    @GET("mw/customer/current/transactions/c2c/{transactionId}/payment-details")
    suspend fun getC2CPaymentDetails(@Path("transactionId") transactionId: String): PaymentDetailsResponse

    @GET("mw/customer/current/transactions/a2c/{transactionId}/payment-details")
    suspend fun getA2CPaymentDetails(@Path("transactionId") transactionId: String): PaymentDetailsResponse

    @GET("mw/customer/current/transactions/a2a/{transactionId}/payment-details")
    suspend fun getA2APaymentDetails(@Path("transactionId") transactionId: String): PaymentDetailsResponse

    @GET("mw/customer/current/transactions/c2a/{transactionId}/payment-details")
    suspend fun getC2APaymentDetails(@Path("transactionId") transactionId: String): PaymentDetailsResponse

    @GET("mw/customer/current/transactions/c2fr/{transactionId}/payment-details")
    suspend fun getC2FrPaymentDetails(@Path("transactionId") transactionId: String): PaymentDetailsResponse

    @GET("mw/customer/current/transactions/a2fr/{transactionId}/payment-details")
    suspend fun getA2FrPaymentDetails(@Path("transactionId") transactionId: String): PaymentDetailsResponse

    @GET("mw/customer/current/transactions/phone/{transactionId}/payment-details")
    suspend fun getPhoneReplenishDetails(@Path("transactionId") transactionId: String): PaymentDetailsResponse

    @GET("mw/customer/current/transactions/utility/{transactionId}/payment-details")
    suspend fun getUtilityPaymentDetails(@Path("transactionId") transactionId: String): PaymentDetailsResponse
}
