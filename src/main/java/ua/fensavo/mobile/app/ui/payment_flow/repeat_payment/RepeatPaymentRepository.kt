/*
 * Builds a PaymentIntent for repeating an earlier operation from its transaction id and operation
 * type. loadPaymentDetails checks both inputs, picks a service getter by type, then either calls
 * it or takes a fixed stub when cached is set. It then unwraps the response data and hands it,
 * with the type, to RepeatPaymentRouter.resolve. Every error is thrown inside the
 * runSuspendCatching block that yields the returned Result. The public cached flag is read anew on
 * each call, so changing it affects only later loads.
 */
package ua.fensavo.mobile.app.ui.payment_flow.repeat_payment

import app.core.coroutines.runSuspendCatching
import app.deposits.type.RecipientType
import app.money.Currency
import app.money.OwnershipType
import app.payment.flow.PaymentType2 as PaymentType
import recipient.DocumentType
import service.PaymentDetailsService
import app.payment.tax.PaymentTaxType
import app.request.retry.Result
import payment.PaymentIntent
import transactions.PaymentDetailsSource
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.PassportData
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompany
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider
import ua.fensavo.mobile.app.core.network.DataApiError
import javax.inject.Inject

/**
 * Получает реквизиты операции для повторения.
 */
class RepeatPaymentRepository @Inject constructor(
    private val service: PaymentDetailsService,
    private val paymentIntentBuilder: RepeatPaymentRouter
) : PaymentDetailsSource {

    // Если установлен, вместо запроса к сервису используются тестовые реквизиты.
    var cached = false

    // Получить реквизиты по коду транзакции.
    override suspend fun loadPaymentDetails(operationType: PaymentType?, transactionId: String?): Result<PaymentIntent> =
        runSuspendCatching {
            // The id is checked before the type, so when both are null the caller sees the
            // DataApiError with code "00", not the IllegalArgumentException.
            val id = transactionId
                ?: throw DataApiError("00", "Undefined transaction id")
            val type = operationType
                ?: throw IllegalArgumentException("Undefined operation type")

            // Тип операции проверяется и при использовании тестовых реквизитов.
            val loadDetails: suspend (String) -> PaymentDetailsResponse = when (type) {
                // Each branch yields a function reference without calling it. No request is made
                // until the getter is invoked with the id further down.
                PaymentType.C2C_TRANSFER ->
                    service::getC2CPaymentDetails
                PaymentType.A2C_TRANSFER ->
                    service::getA2CPaymentDetails
                PaymentType.A2A_TRANSFER ->
                    service::getA2APaymentDetails
                PaymentType.C2A_TRANSFER ->
                    service::getC2APaymentDetails
                PaymentType.C2FR_TRANSFER ->
                    service::getC2FrPaymentDetails
                PaymentType.A2FR_TRANSFER ->
                    service::getA2FrPaymentDetails
                PaymentType.MOBILE_PHONE_REPLENISH ->
                    service::getPhoneReplenishDetails
                // All fifteen bill, service, tax and charity types share one getter. Any type not
                // listed here falls to else and fails the load.
                PaymentType.SECURITY_SERVICE_PAYMENT,
                PaymentType.INSURANCE_AGREEMENT_PAYMENT,
                PaymentType.MERCHANT_SERVICE_PAYMENT,
                PaymentType.TV_SERVICE_PAYMENT,
                PaymentType.EDUCATION_SERVICE_PAYMENT,
                PaymentType.INTERNET_SERVICE_PAYMENT,
                PaymentType.PHONE_SERVICE_PAYMENT,
                PaymentType.UTILITY_SERVICE_PAYMENT,
                PaymentType.E_TICKET_SERVICE_PAYMENT,
                PaymentType.CHARITY,
                PaymentType.INTERNET_COMMERCE,
                PaymentType.LOANS,
                PaymentType.TRANSPORT,
                PaymentType.TAXES_PAYMENTS_TO_BUDGET,
                PaymentType.ARM_FORCES_UA ->
                    service::getUtilityPaymentDetails
                else -> throw IllegalArgumentException("Undefined use case $type")
            }

            // The stub and the live response pass through the same null check. A response with
            // null data fails with code "001", whichever source produced it.
            val paymentDetails = (if (cached)
                buildStubResponse()
            else loadDetails(id)).data ?: throw DataApiError("001", "GPD", "Undefined data")

            // The router receives the raw response data with the original operation type, so the
            // way the intent is shaped depends on the type.
            paymentIntentBuilder.resolve(operationType, paymentDetails)
        }


    /**
     * Returns the same fixed response on every call. It does not look at the id or the operation
     * type.
     */
    private fun buildStubResponse(): PaymentDetailsResponse {
        // The source is the client's own card. The target carries recipient, bank, provider and
        // passport fields and is typed as a financial-service company. Purpose type is GENERAL.
        return PaymentDetailsResponse(
            data = PaymentDetailsResponse.Data(
                amount = 425000L,
                currency = Currency.UAH,
                // Источник: карта клиента.
                source = PaymentDetailsResponse.Data.Instrument(
                    cardId = "3FD9B630EC059777A074EA056DDBB74825CCFA63EE9761CDF36ED6534A320950",
                    type = OwnershipType.OWN
                ),
                // Цель: реквизиты получателя.
                target = PaymentDetailsResponse.Data.Instrument(
                    name = "Отримувач інп нулі",
                    phoneNumber = "0000000000",
                    country = Country(countryId = "804", countryName = "Україна"),
                    passportData = PassportData("АА", "123456"),
                    iban = "UA193220010000026204302946027",
                    finCompany = FinCompany(code = "322001", name = "АТ \"УНІВЕРСАЛ БАНК\""),
                    finCompanyProvider = FinCompanyProvider(
                        mfo = "300614",
                        name = "ТОВ \"Зразок Фінанс\"",
                        iban = "UA583006140000026208501938675"
                    ),
                    documentType = DocumentType.PASSPORT,
                    recipientAccountType = RecipientType.FIN_SERVICE_COMPANY,
                    paymentPurpose = "призначення платежу 238"
                ),
                purposeType = PaymentTaxType.GENERAL
            )
        )
    }
}
