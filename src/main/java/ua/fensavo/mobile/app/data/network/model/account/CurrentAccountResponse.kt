/*
 * Wraps the "data" object of a Gson-parsed response and makes it Parcelable. The writer puts an
 * int flag first and, only when data is non-null, the nested CurrentAccountInfoData bytes.
 * createFromParcel reads that flag and parses nested content only when it is non-zero.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentAccountResponse(
    @SerializedName("data") val data: CurrentAccountInfoData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then contents
        if (data == null) {
            // A null data takes up just one int, 0, in the parcel.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentAccountResponse> {
        override fun createFromParcel(parcel: Parcel): CurrentAccountResponse {
            return CurrentAccountResponse(
                if (parcel.readInt() == 0) null
                else CurrentAccountInfoData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CurrentAccountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
