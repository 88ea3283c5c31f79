/*
 * Wraps a single product id that Gson serialises under the productId key, and parcels it as one
 * string.
 */
package ua.fensavo.mobile.app.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ProductRequisitesRequest(
    @c_2("productId") private val productId: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductRequisitesRequest> {
        override fun createFromParcel(parcel: Parcel): ProductRequisitesRequest {
            return ProductRequisitesRequest(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductRequisitesRequest?> {
            return arrayOfNulls(size)
        }
    }
}
