/*
 * Wraps the owner info returned under the JSON key data and makes the envelope Parcelable. One int
 * marker comes first. When it is 1, the InsuranceOwnerInfo fields follow inline, and
 * createFromParcel hands the same parcel to InsuranceOwnerInfo.CREATOR to read them.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsuranceOwnerInfoResponse(
    @SerializedName("data")
    val data: InsuranceOwnerInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the inline owner info
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceOwnerInfoResponse> {
        override fun createFromParcel(parcel: Parcel): InsuranceOwnerInfoResponse {
            return InsuranceOwnerInfoResponse(
                if (parcel.readInt() == 0) null else InsuranceOwnerInfo.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Sized for the platform's typed-array requests, with every slot starting null.
         */
        override fun newArray(size: Int): Array<InsuranceOwnerInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
