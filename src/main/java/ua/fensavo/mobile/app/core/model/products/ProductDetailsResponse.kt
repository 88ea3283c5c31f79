/*
 * Wraps the optional ProductDetailsResponseData that Gson maps from the "data" key and makes it
 * parcelable. An int flag comes first, 0 for null and 1 for present, and the nested data is
 * written right after it only when present.
 */
package ua.fensavo.mobile.app.core.model.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductDetailsResponse(
    @SerializedName("data")
    val data: ProductDetailsResponseData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ProductDetailsResponse> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ProductDetailsResponse> {

        override fun createFromParcel(parcel: Parcel): ProductDetailsResponse {
            // Reading the flag first keeps the parcel position aligned with what writeToParcel
            // produced before the nested creator runs.
            return ProductDetailsResponse(
                if (parcel.readInt() == 0) null else ProductDetailsResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductDetailsResponse?> = arrayOfNulls(size)
    }
}
