/*
 * Wraps the address returned under the JSON key data and makes the envelope Parcelable. The parcel
 * starts with one int marker: 0 means no data, and 1 means the address fields follow inline.
 * createFromParcel reads that marker before delegating to InsuranceOwnerAddress.CREATOR.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsuranceOwnerAddressResponse(
    @SerializedName("data")
    val data: InsuranceOwnerAddress? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the inline address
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

    companion object CREATOR : Parcelable.Creator<InsuranceOwnerAddressResponse> {
        /**
         * Any marker other than 0 is treated as present.
         */
        override fun createFromParcel(parcel: Parcel): InsuranceOwnerAddressResponse {
            return InsuranceOwnerAddressResponse(
                if (parcel.readInt() == 0) null else InsuranceOwnerAddress.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InsuranceOwnerAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
