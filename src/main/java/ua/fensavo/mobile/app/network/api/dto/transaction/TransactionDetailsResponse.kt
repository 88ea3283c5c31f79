/*
 * Gson model of a transaction-details body. Data carries the transaction's identity, operation
 * type, repeat-transfer flag and receipt availability, and nests a Details object with the
 * amounts, parties and status. Every property is nullable with a null default, so any key the
 * server omits stays null. Amounts arrive as Long, while rates and the Destination balances arrive
 * as Double, so mixing them needs an explicit conversion. Only CurrencyRate implements Parcelable;
 * the other classes are plain data holders.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcelable
import app.model.ProductKind
import app.money.Currency
import app.payment.flow.EntryDirection
import app.payment.tax.PaymentTaxType
import app.status2.AvailabilityStatus
import app.status2.OperationStatus
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.products.Balance
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider

/**
 * The body of GET mw/customer/current/transactions/{transactionId}/details.
 */
data class TransactionDetailsResponse(
    @c_2("data") val data: Data? = null,
) {

    /**
     * The payload under data. Data and Details each read their own transactionId key, and nothing
     * here makes the two agree. type and operationTypeKey are kept as raw strings, so any value
     * the server sends parses unchanged.
     */
    data class Data(
        @c_2("transactionId") val transactionId: String? = null,
        @c_2("operationTypeName") val operationTypeName: String? = null,
        @c_2("operationTypeKey") val operationTypeKey: String? = null,
        @c_2("type") val type: String? = null,
        @c_2("details") val details: Details? = null,
        @c_2("repeatTransferEnabled") val repeatTransferEnabled: Boolean? = null,
        @c_2("receiptAvailability") val receiptAvailability: AvailabilityStatus? = null,
    )

    /**
     * Carries several overlapping shapes of the same facts, each read from its own key.
     * amount/currency sits beside transactionAmount/transactionCurrency and
     * settlementAmount/settlementCurrency. rate sits beside currencyRate, blockedBalance beside
     * blockedAmount, withdrawal beside withdrawAmount, and source/target beside destination. A
     * reader must therefore check which of the keys the server filled. postingType and direction
     * share the EntryDirection type but are also separate keys. Each amount pairs with its own
     * currency field, for example surchargeAmount with surchargeCurrency.
     */
    data class Details(
        @c_2("transactionId") val transactionId: String? = null,
        @c_2("merchantName") val merchantName: String? = null,
        @c_2("operationType") val operationType: String? = null,
        @c_2("merchantCategoryCode") val merchantCategoryCode: String? = null,
        @c_2("merchantCategoryName") val merchantCategoryName: String? = null,
        @c_2("iconCode") val iconCode: String? = null,
        @c_2("title") val title: String? = null,
        @c_2("status") val status: OperationStatus? = null,
        @c_2("dateTime") val dateTime: Date? = null,
        @c_2("postingType") val postingType: EntryDirection? = null,
        @c_2("direction") val direction: EntryDirection? = null,
        @c_2("transactionAmount") val transactionAmount: Long? = null,
        @c_2("transactionCurrency") val transactionCurrency: Currency? = null,
        @c_2("settlementAmount") val settlementAmount: Long? = null,
        @c_2("settlementCurrency") val settlementCurrency: Currency? = null,
        @c_2("amount") val amount: Long? = null,
        @c_2("currency") val currency: Currency? = null,
        @c_2("surchargeAmount") val surchargeAmount: Long? = null,
        @c_2("surchargeCurrency") val surchargeCurrency: Currency? = null,
        @c_2("feeDescriptionsLink") val feeDescriptionsLink: String? = null,
        @c_2("refusalReason") val refusalReason: String? = null,
        @c_2("refusalDescription") val refusalDescription: String? = null,
        @c_2("message") val message: Message? = null,
        @c_2("comment") val comment: String? = null,
        @c_2("rate") val rate: CurrencyRate? = null,
        @c_2("currencyRate") val currencyRate: CurrencyRate? = null,
        @c_2("blockedBalance") val blockedBalance: Balance? = null,
        @c_2("withdrawal") val withdrawal: DatedBalance? = null,
        @c_2("offlineFee") val offlineFee: Balance? = null,
        @c_2("source") val source: Destination? = null,
        @c_2("target") val target: Destination? = null,
        @c_2("destination") val destination: Destination? = null,
        @c_2("blockedAmount") val blockedAmount: Balance? = null,
        @c_2("withdrawAmount") val withdrawAmount: DatedBalance? = null,
        @c_2("paymentTaxType") val paymentTaxType: PaymentTaxType? = null,
        @c_2("trustedAccountInfo") val trustedAccountInfo: TrustedAccountInfo? = null,
    ) {

        // Used by both the rate and currencyRate keys. Both sides of the rate are kept as separate
        // nullable Doubles, and nothing here computes a ratio from them. @Parcelize generates the
        // Parcel writer and CREATOR, so all four properties, null ones included, survive a Parcel
        // round trip.
        @Parcelize
        data class CurrencyRate(
            @c_2("baseAmount") val baseAmount: Double? = null,
            @c_2("baseCurrency") val baseCurrency: Currency? = null,
            @c_2("quoteAmount") val quoteAmount: Double? = null,
            @c_2("quoteCurrency") val quoteCurrency: Currency? = null,
        ) : Parcelable

        /** One side of the transfer (source or target). */
        data class Destination(
            @c_2("productKind") val productKind: ProductKind? = null,
            @c_2("productId") val productId: Long? = null,
            @c_2("mask") val mask: String? = null,
            @c_2("mainNumber") val mainNumber: String? = null,
            @c_2("contractNumber") val contractNumber: String? = null,
            @c_2("currency") val currency: Currency? = null,
            @c_2("amount") val amount: Long? = null,
            @c_2("availableBalance") val availableBalance: Double? = null,
            @c_2("creditLimit") val creditLimit: Double? = null,
            @c_2("usedCredit") val usedCredit: Double? = null,
            @c_2("principal") val principal: Double? = null,
            @c_2("interest") val interest: Double? = null,
            @c_2("commission") val commission: Double? = null,
            @c_2("earlyRepayment") val earlyRepayment: Double? = null,
            @c_2("overdue") val overdue: Double? = null,
            @c_2("total") val total: Double? = null,
            @c_2("bankName") val bankName: String? = null,
            @c_2("address") val address: String? = null,
            @c_2("phoneNumber") val phoneNumber: String? = null,
            @c_2("recipientName") val recipientName: String? = null,
            @c_2("accountInfo") val accountInfo: AccountInfo? = null,
            @c_2("payeeInfo") val payeeInfo: PayeeInfo? = null,
            @c_2("number") val number: String? = null,
            @c_2("iban") val iban: String? = null,
            @c_2("name") val name: String? = null,
            @c_2("itn") val itn: String? = null,
            @c_2("purpose") val purpose: String? = null,
            @c_2("statePropertyRentPurpose") val statePropertyRentPurpose: OptionalStructuredPaymentPurpose? = null,
            @c_2("taxPaymentPurpose") val taxPaymentPurpose: OptionalStructuredPaymentPurpose? = null,
        )

        /** A structured payment purpose (state property rent or tax payment). */
        data class OptionalStructuredPaymentPurpose(
            @c_2("type") val type: String? = null,
            @c_2("paymentTypeCode") val paymentTypeCode: String? = null,
            @c_2("moreDetails") val moreDetails: String? = null,
        )

        /** The person who initiated the payment on a trusted account. */
        data class TrustedAccountInfo(
            @c_2("fullName") val fullName: String? = null,
        )

        // The account part of a Destination, read from accountInfo. number and iban are separate
        // keys and either may be null. finCompanyName and finCompanyProvider sit beside bankName
        // rather than replacing it.
        data class AccountInfo(
            @c_2("number") val number: String? = null,
            @c_2("iban") val iban: String? = null,
            @c_2("bankName") val bankName: String? = null,
            @c_2("finCompanyName") val finCompanyName: String? = null,
            @c_2("finCompanyProvider") val finCompanyProvider: FinCompanyProvider? = null,
        )

        // Payee details under payeeInfo. Destination also has name and itn keys at its own level,
        // so the same fact may arrive in either place.
        data class PayeeInfo(
            @c_2("name") val name: String? = null,
            @c_2("code") val code: String? = null,
            @c_2("itn") val itn: String? = null,
        )
    }
}
