/*
 * Declares the Retrofit endpoints of the utility-payment service: biller categories and billers,
 * payment templates, addresses with their bills and payment history, and payment checkout and
 * confirmation. Each payment is a checkout POST followed by a confirm POST that names a process id
 * in its path. By type they form two families: CheckoutRequest and CheckoutResponse with
 * ConfirmRequest and ConfirmResponse, and the UPBills checkout types with UPBillsPayRequest.
 */
package app.network.utility

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse
import ua.fensavo.mobile.app.network.api.dto.transactions_feed.TransactionsResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressSaveRequest
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressSaveResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsCheckoutRequest
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsCheckoutResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsPayRequest
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPSearchBillerResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateResponse

/**
 * Every method is a suspend function, so Retrofit sends the request when it is called and returns
 * the converted body, throwing on transport errors and non-2xx responses. The three methods with
 * no declared return type yield Unit and ignore the body. Paths have no leading slash, so they
 * resolve against the base URL's path. Query parameters whose value is null are left out, so
 * searchBillers with every argument null requests the bare billers path.
 */
interface UtilityApi {
    // Справочники

    // Категории поставщиков
    @GET(value = "utilitysv/categories") suspend fun getCategories(): UPCategoryResponse

    // Список поставщиков по категории
    @GET(value = "utilitysv/billers") suspend fun searchBillers(
            @Query(value = "categoryId") categoryId: String?,
            @Query(value = "categoryCode") categoryCode: String?,
            @Query(value = "filter") filter: String?,
            @Query(value = "pageNumber") pageNumber: String?
    ): UPSearchBillerResponse

    // Шаблоны

    // Получение массива шаблонов (адресов и платежных привычек)
    @GET(value = "utilitysv/addresses-templates-categories") suspend fun getTemplates(): UPTemplateResponse

    // Получение массива начислений в рамках шаблона (привычки)
    @GET(value = "utilitysv/templates/{templateId}/bills") suspend fun getTemplateBills(@Path(value = "templateId") templateId: String): UPBillsResponse

    // Запрос на формирование и сохранение шаблона (привычки) по ранее оформленному платежу
    @POST(value = "utilitysv/templates/save/{processId}") suspend fun saveTemplate(@Path(value = "processId") processId: String?)

    // Удаление шаблона (привычки)
    @DELETE(value = "utilitysv/templates/{templateId}/delete") suspend fun deleteTemplate(@Path(value = "templateId") templateId: String)

    // Адреса и начисления

    // Удаление адреса
    @DELETE(value = "utilitysv/addresses/{addressId}/delete") suspend fun deleteAddress(@Path(value = "addressId") addressId: String)

    // Получение массива платежей по адресу
    @GET(value = "utilitysv/addresses/{addressId}/payments") suspend fun getAddressPayments(
        @Path(value = "addressId") addressId: String,
        @Query(value = "pageToken") pageToken: String,
        @Query(value = "direction") direction: String
        ): TransactionsResponse

    // Сохранение адреса
    @POST(value = "utilitysv/addresses") suspend fun saveAddress(@Body request: UPAddressSaveRequest): UPAddressSaveResponse

    // Получить массив квитанций от адреса
    @GET(value = "utilitysv/addresses/{addressId}/bills") suspend fun getAddressBills(@Path(value = "addressId") addressId: String): UPBillsResponse

    // Создание квитанций из Поставщика услуг (биллера)
    @POST(value = "utilitysv/billers/{billerId}/bills") suspend fun createBillerBills(
        @Path(value = "billerId") billerId: String,
        @Body request: Map<String, String?>
    ): UPBillsResponse

    // Добавление биллера в адрес
    @POST(value = "utilitysv/addresses/{addressId}/biller-add/{billerId}") suspend fun addBillerToAddress(
        @Path(value = "addressId") addressId: String,
        @Path(value = "billerId") billerId: String,
        @Body request: Map<String, String?>): UPBillsResponse

    // Оплата

    @POST(value = "utilitysv/payment/account/phone/checkout") suspend fun checkoutAccountPhone(@Body request: CheckoutRequest): CheckoutResponse

    /**
     * Uses the same request and response types as checkoutAccountPhone. The two differ only by the
     * account path segment, so the method the caller picks decides the endpoint.
     */
    @POST(value = "utilitysv/payment/phone/checkout") suspend fun checkoutPhone(@Body request: CheckoutRequest): CheckoutResponse

    /**
     * Shares UPBillsCheckoutRequest and UPBillsCheckoutResponse with checkoutBills and differs
     * only by the account path segment. confirmBillsPayment returns the same response type.
     */
    @POST(value = "utilitysv/bills/account/checkout") suspend fun checkoutAccountBills(@Body request: UPBillsCheckoutRequest): UPBillsCheckoutResponse

    // Запуск платежа
    @POST(value = "utilitysv/bills/checkout") suspend fun checkoutBills(@Body request: UPBillsCheckoutRequest): UPBillsCheckoutResponse

    // Финализация платежа
    @POST(value = "utilitysv/payment/{processId}/confirm") suspend fun confirmPayment(
        @Path(value = "processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

    // Финализация платежа
    @POST(value = "utilitysv/bills/{processId}/confirm") suspend fun confirmBillsPayment(
        @Path(value = "processId") processId: String,
        @Body request: UPBillsPayRequest
    ): UPBillsCheckoutResponse
}
