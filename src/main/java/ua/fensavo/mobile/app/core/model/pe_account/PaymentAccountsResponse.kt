/*
 * Maps a JSON payload of current accounts onto nested Gson data classes that can be carried in a
 * Bundle or Intent, with data leading to currentAccounts and each account holding its balance and
 * design. Every property defaults to null, and Kotlin then generates a no-arg constructor, so a
 * key absent from the JSON leaves its property null. @Parcelize generates the Parcel code for each
 * class, which is why every nested type is Parcelable too.
 */
package ua.fensavo.mobile.app.core.model.pe_account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.money.AccountType
import app.money.Currency
import app.money.ProductStatus
import app.money.RestrictionStatus
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * data stays null when the payload has no "data" key, so callers must null-check before reading
 * accounts.
 */
@Parcelize
data class PaymentAccountsResponse(
    @SerializedName("data")
    val data: Data? = null
) : Parcelable {

    /**
     * An absent list and an empty list are distinct here: one gives null, the other an empty List.
     */
    @Parcelize
    data class Data(
        @SerializedName("currentAccounts")
        val currentAccounts: List<CurrentAccount>? = null
    ) : Parcelable {

        @Parcelize
        data class CurrentAccount(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("iban")
            val iban: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("arrestedAmount")
            val arrestedAmount: Long? = null,
            @SerializedName("currency")
            val currency: Currency? = null,
            @SerializedName("dateFrom")
            val dateFrom: Date? = null,
            @SerializedName("dateTo")
            val dateTo: Date? = null,
            @SerializedName("productTypeCode")
            val productTypeCode: AccountType? = null,
            @SerializedName("productTypeDescription")
            val productTypeDescription: String? = null,
            @SerializedName("design")
            val design: Design? = null,
            @SerializedName("status")
            val status: ProductStatus? = null,
            @SerializedName("blockingStatus")
            val blockingStatus: RestrictionStatus? = null,
            @SerializedName("isPaymentAllowed")
            val isPaymentAllowed: Boolean? = null,
            @SerializedName("currentAccountBalance")
            val balance: CurrentAccountBalance? = null
        ) : Parcelable {

            /**
             * No conversion happens here: currentBalanceUAH, rate and reverseRate are stored
             * exactly as received, with no check that they agree with currentBalance.
             */
            @Parcelize
            data class CurrentAccountBalance(
                @SerializedName("id")
                val id: String? = null,
                @SerializedName("currentBalance")
                val currentBalance: Long? = null,
                @SerializedName("currency")
                val currency: Currency? = null,
                @SerializedName("currentBalanceUAH")
                val currentBalanceUAH: Long? = null,
                @SerializedName("rate")
                val rate: Double? = null,
                @SerializedName("reverseRate")
                val reverseRate: Double? = null
            ) : Parcelable

            /**
             * backgroundColor is kept as a raw string and is neither validated nor parsed into a
             * color in this class.
             */
            @Parcelize
            data class Design(
                @SerializedName("backgroundColor")
                val backgroundColor: String? = null
            ) : Parcelable
        }
    }
}
