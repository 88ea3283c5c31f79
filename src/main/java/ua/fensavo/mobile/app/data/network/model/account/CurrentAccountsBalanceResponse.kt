/*
 * Wraps the "data" object of the balance response for Gson and for Parcel transport. A presence
 * flag precedes the nested CurrentAccountsBalanceData. The reader checks the flag before
 * delegating, so a null data writes only 0 and reads back as null.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentAccountsBalanceResponse(
    @SerializedName("data") val data: CurrentAccountsBalanceData? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then contents
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the flag directly, in the same parcel and with the same
            // flags.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentAccountsBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): CurrentAccountsBalanceResponse {
            return CurrentAccountsBalanceResponse(
                if (parcel.readInt() == 0) null
                else CurrentAccountsBalanceData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CurrentAccountsBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
