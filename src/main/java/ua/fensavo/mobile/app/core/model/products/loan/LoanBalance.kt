/*
 * Holds the balance figures of one loan, parsed from JSON by Gson and passed between Android
 * components as a Parcel. Nullable numbers, the currency and the nested FullDebt each get a 0/1
 * int flag before their value. Strings and dates rely on the Parcel calls accepting null.
 * createFromParcel reads back in exactly the order writeToParcel writes.
 */
package ua.fensavo.mobile.app.core.model.products.loan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.money.Currency
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * With it, Gson leaves the numeric fields at 0 when their keys are absent, while an explicit JSON
 * null still yields null.
 */
data class LoanBalance(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("currentBalance")
    val currentBalance: Long? = 0,
    @SerializedName("initialAmount")
    val initialAmount: Long? = 0,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("recommendedPayment")
    val recommendedPayment: Long? = 0,
    @SerializedName("recommendedPaymentPrincipalPart")
    val recommendedPaymentPrincipalPart: Int? = 0,
    @SerializedName("overdueAmount")
    val overdueAmount: Long? = 0,
    @SerializedName("paymentTermFrom")
    val paymentTermFrom: Date? = null,
    @SerializedName("paymentTermTo")
    val paymentTermTo: Date? = null,
    @SerializedName("currentFullDebt")
    val currentFullDebt: FullDebt? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The flag keeps null distinct from 0 across the parcel. For example, currentBalance 1500
        // with initialAmount null writes int 1, long 1500, then int 0, and the currency flag
        // follows directly.
        if (currentBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentBalance)
        }
        if (initialAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(initialAmount)
        }
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
        if (recommendedPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(recommendedPayment)
        }
        if (recommendedPaymentPrincipalPart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This field is an Int, so both its flag and its value are ints, and the reader must
            // use readInt for the value, not readLong.
            parcel.writeInt(recommendedPaymentPrincipalPart)
        }
        if (overdueAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(overdueAmount)
        }
        parcel.writeSerializable(paymentTermFrom)
        parcel.writeSerializable(paymentTermTo)
        if (currentFullDebt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // FullDebt writes its own inner flag for amount, so a present FullDebt with a null
            // amount takes two ints here: 1, then 0.
            currentFullDebt.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoanBalance> {
        override fun createFromParcel(parcel: Parcel): LoanBalance {
            return LoanBalance(
                id = parcel.readString(),
                currentBalance = if (parcel.readInt() == 0) null else parcel.readLong(),
                initialAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
                currency = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                recommendedPayment = if (parcel.readInt() == 0) null else parcel.readLong(),
                recommendedPaymentPrincipalPart = if (parcel.readInt() == 0) null else parcel.readInt(),
                overdueAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
                paymentTermFrom = parcel.readSerializable() as Date?,
                paymentTermTo = parcel.readSerializable() as Date?,
                currentFullDebt = if (parcel.readInt() == 0) null else FullDebt.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LoanBalance?> {
            return arrayOfNulls(size)
        }
    }
}
