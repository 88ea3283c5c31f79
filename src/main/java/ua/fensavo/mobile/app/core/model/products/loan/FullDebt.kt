/*
 * Wraps an optional debt amount, parsed by Gson, and carries it in a Parcel as an int flag (0 for
 * null or 1), followed by the long only when present.
 */
package ua.fensavo.mobile.app.core.model.products.loan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FullDebt(
    @SerializedName("amount")
    val amount: Long? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullDebt> {
        override fun createFromParcel(parcel: Parcel): FullDebt {
            // Reads the flag first; any nonzero flag means a long follows.
            return FullDebt(amount = if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<FullDebt?> {
            return arrayOfNulls(size)
        }
    }
}
