/*
 * Carries the UPCategoriesList from a response's "data" field and parcels it behind an int flag, 0
 * for null and 1 followed by the list's own record.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPCategoryResponse(
    @field:c_2("data") val data: UPCategoriesList? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UPCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): UPCategoryResponse {
            return UPCategoryResponse(
                if (parcel.readInt() == 0) null
                else UPCategoriesList.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UPCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {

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
}
