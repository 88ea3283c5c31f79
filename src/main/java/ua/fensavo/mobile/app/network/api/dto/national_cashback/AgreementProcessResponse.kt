/*
 * Wraps an optional AgreementData under the JSON key "data" and parcels it with a leading presence
 * int, using AgreementData's own writer and CREATOR for the payload. The companion's static
 * CREATOR field points to a named creator class, and Android finds it through that field.
 */
package ua.fensavo.mobile.app.network.api.dto.national_cashback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class AgreementProcessResponse(
    @c_2("data") val data: AgreementData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the nested data when present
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

    class AgreementProcessResponseCreator : Parcelable.Creator<AgreementProcessResponse> {
        override fun createFromParcel(parcel: Parcel): AgreementProcessResponse {
            // A 0 flag gives null data; otherwise AgreementData.CREATOR reads the two strings that
            // follow the flag.
            return AgreementProcessResponse(
                data = if (parcel.readInt() == 0) null else AgreementData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AgreementProcessResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementProcessResponse> = AgreementProcessResponseCreator()
    }
}
