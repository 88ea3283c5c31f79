/*
 * Wraps an optional list of transaction categories found under the JSON key "data". Parcelling
 * hands each item to TransactionCategory's own writeToParcel and CREATOR. Both classes must
 * therefore keep their read and write orders in step, or the item fields will misalign in the
 * stream.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionCategoriesResponse(
    @SerializedName("data") val data: List<TransactionCategory>? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        // The flag tells a null list from an empty one. A null list writes 0, an empty list writes
        // 1 then 0, and two items write 1, 2, then each item's fields one after another.
        destination.writeInt(if (data == null) 0 else 1)
        if (data != null) {
            destination.writeInt(data.size)
            for (item in data) item.writeToParcel(destination, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionCategoriesResponse> = Creator()
    }

    class Creator : Parcelable.Creator<TransactionCategoriesResponse> {
        override fun createFromParcel(source: Parcel): TransactionCategoriesResponse {
            return TransactionCategoriesResponse(
                data = if (source.readInt() == 0) null else MutableList(source.readInt()) { TransactionCategory.CREATOR.createFromParcel(source) },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TransactionCategoriesResponse>(size)
    }
}
