/*
 * A request body carrying one category code under the JSON key "categoryCode". The code is
 * required and private, so it is set only through the constructor.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionCategoryRequest(
    @SerializedName("categoryCode") private val categoryCode: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.writeString(categoryCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionCategoryRequest> = Creator()
    }

    class Creator : Parcelable.Creator<TransactionCategoryRequest> {
        override fun createFromParcel(source: Parcel): TransactionCategoryRequest {
            return TransactionCategoryRequest(
                categoryCode = source.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TransactionCategoryRequest>(size)
    }
}
