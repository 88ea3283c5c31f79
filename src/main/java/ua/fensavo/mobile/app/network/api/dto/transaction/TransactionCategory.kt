/*
 * A merchant category given by a code and a name, read from the JSON keys "code" and "name".
 * Either one may be null.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionCategory(
    @SerializedName("code") val merchantCategoryCode: String? = null,
    @SerializedName("name") val merchantCategoryName: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        // The code is written before the name, and createFromParcel reads them in that same order.
        // TransactionCategoriesResponse depends on this order when it writes items back to back in
        // one parcel.
        destination.writeString(merchantCategoryCode)
        destination.writeString(merchantCategoryName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionCategory> = Creator()
    }

    class Creator : Parcelable.Creator<TransactionCategory> {
        override fun createFromParcel(source: Parcel): TransactionCategory {
            return TransactionCategory(
                merchantCategoryCode = source.readString(),
                merchantCategoryName = source.readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TransactionCategory>(size)
    }
}
