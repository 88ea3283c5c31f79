/*
 * Holds the data envelope of a category response, with the list under the JSON key data, and
 * parcels it as a presence flag followed by the list's own layout written inline.
 */
package ua.fensavo.mobile.app.network.api.dto.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

class CustomerCategoryResponse(
    @JsonKey("data")
    val data: CustomerCategoryList? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerCategoryResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CustomerCategoryResponse(data=$data)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written straight into this parcel rather than through writeParcelable,
            // so no class name comes before it and reading must call
            // CustomerCategoryList.createFromParcel directly. A list of two categories gives 1, 1,
            // 2 and then both elements.
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerCategoryResponse {
            return CustomerCategoryResponse(
                if (parcel.readInt() == 0) null else CustomerCategoryList.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomerCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
