/*
 * Holds usage terms taken from JSON as four optional integers and an optional Currency. Each field
 * is parceled behind its own 0/1 presence flag so that null survives the trip.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2

data class TermsOfUse(
    @c_2("paymentForUse")
    val paymentForUse: Int? = null,
    @c_2("monthlyAverageBalance")
    val monthlyAverageBalance: Int? = null,
    @c_2("monthlyOperationsCount")
    val monthlyOperationsCount: Int? = null,
    @c_2("monthlyOperationsAmount")
    val monthlyOperationsAmount: Int? = null,
    @c_2("currencyType")
    val currencyType: Currency? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * writeInt cannot mark null, so a flag precedes every Int; for example, paymentForUse null and
     * monthlyAverageBalance 500 write 0, then 1, 500, and the reader takes a second int only after
     * it sees 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentForUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentForUse)
        }
        if (monthlyAverageBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthlyAverageBalance)
        }
        if (monthlyOperationsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthlyOperationsCount)
        }
        if (monthlyOperationsAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthlyOperationsAmount)
        }
        // The currency is stored by its enum name and restored with Currency.valueOf, so a name
        // with no matching constant makes reading throw.
        if (currencyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currencyType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<TermsOfUse> {
        /**
         * Each argument consumes a flag and its value in the field order the writer used; Kotlin
         * evaluates arguments left to right, which keeps each flag paired with its value.
         */
        override fun createFromParcel(parcel: Parcel): TermsOfUse {
            return TermsOfUse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TermsOfUse?> {
            return arrayOfNulls(size)
        }
    }

}
