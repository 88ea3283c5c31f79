/*
 * Holds a deposit's balance figures, filled from JSON through the SerializedName keys, and carries
 * them between components as a Parcelable. Every field is nullable. The parcel format therefore
 * writes id as a plain string, then writes each other field as an int presence flag followed by
 * the value only when the flag is 1. DepositBalanceInfoCreator reads the flags and values in that
 * same order. The getters expose the same fields under further names, and depositAmount is the
 * only public way to read initAmount.
 */
package ua.fensavo.mobile.app.core.model.products.deposit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.money.Currency

data class DepositBalanceInfo(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("currentBalance")
    val currentBalance: Long? = null,
    @SerializedName("currentTermNumber")
    val currentTermNumber: Int? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("interest")
    val interest: Long? = null,
    @SerializedName("interestPaid")
    val interestPaid: Long? = null,
    @SerializedName("initAmount")
    private val initAmount: Long? = null
) : Parcelable {

    /**
     * Each alias and renamed getter below returns its backing field unchanged and passes null
     * through.
     */
    val currencyAlias: Currency? get() = currency

    val currentBalanceAlias: Long? get() = currentBalance

    val interestAlias: Long? get() = interest

    val interestPaidAlias: Long? get() = interestPaid

    // The detail screens read the balance, accrued and paid interest under these names.
    val balance: Long? get() = currentBalance

    val accrued: Long? get() = interest

    val paid: Long? get() = interestPaid

    val depositAmount: Long? get() = initAmount

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Example: currentBalance 500 and currentTermNumber null write 1, then 500L, then 0 with
        // no value after it, so the reader must check each flag before it reads.
        if (currentBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(currentBalance)
        }
        if (currentTermNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentTermNumber)
        }
        if (currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The currency goes in by enum name and comes back through Currency.valueOf, which
            // throws if the name is not a Currency constant.
            dest.writeString(currency.name)
        }
        if (interest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(interest)
        }
        if (interestPaid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(interestPaid)
        }
        if (initAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(initAmount)
        }
    }

    class DepositBalanceInfoCreator : Parcelable.Creator<DepositBalanceInfo> {

        /**
         * Argument order here is evaluation order, so it must match writeToParcel. Each flag is
         * read before its value, and a flag of 0 skips the value read entirely.
         */
        override fun createFromParcel(source: Parcel): DepositBalanceInfo = DepositBalanceInfo(
            id = source.readString(),
            currentBalance = if (source.readInt() == 0) null else source.readLong(),
            currentTermNumber = if (source.readInt() == 0) null else source.readInt(),
            currency = if (source.readInt() == 0) null else Currency.valueOf(source.readString()!!),
            interest = if (source.readInt() == 0) null else source.readLong(),
            interestPaid = if (source.readInt() == 0) null else source.readLong(),
            initAmount = if (source.readInt() == 0) null else source.readLong()
        )

        override fun newArray(size: Int): Array<DepositBalanceInfo?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DepositBalanceInfo> = DepositBalanceInfoCreator()
    }
}
