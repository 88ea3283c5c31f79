/*
 * Holds an optional amount and an optional date for a debt, read from JSON through Gson and passed
 * between Android components as a Parcelable. writeToParcel and DebtInGracePeriodCreator share one
 * layout: a presence flag and a long for amount, then a serialized Date that may be null.
 */
package ua.fensavo.mobile.app.core.model.products.card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

class DebtInGracePeriod(
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("validOn")
    val validOn: Date? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two instances are equal when both amount and validOn match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DebtInGracePeriod) return false

        if (amount != other.amount) return false
        if (validOn != other.validOn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (validOn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DebtInGracePeriod(" +
            "amount=$amount, " +
            "validOn=$validOn)"
    }

    /**
     * A null amount writes only the int 0, while an amount of 500 writes 1 then the long 500.
     * validOn needs no flag because writeSerializable records null itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (amount != null) {
            out.writeInt(1)
            out.writeLong(amount)
        } else {
            out.writeInt(0)
        }
        out.writeSerializable(validOn)
    }

    class DebtInGracePeriodCreator : Parcelable.Creator<DebtInGracePeriod> {
        /**
         * Reads in the same order as writeToParcel: first the flag, then the long only if the flag
         * is nonzero, then the date.
         */
        override fun createFromParcel(parcel: Parcel): DebtInGracePeriod {
            return DebtInGracePeriod(
                (if (parcel.readInt() == 0) null else parcel.readLong()),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<DebtInGracePeriod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DebtInGracePeriod> = DebtInGracePeriodCreator()
    }
}
