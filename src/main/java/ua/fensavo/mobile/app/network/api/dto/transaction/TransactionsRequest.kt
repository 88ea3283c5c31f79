/*
 * Holds the filter and paging parameters of a transaction list query, all as optional strings, and
 * copies them through a Parcel. Every field is a nullable string written with writeString, so the
 * Parcel layout is just eight strings in declaration order, with null handled by writeString
 * itself.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so TransactionsRequest() builds a request with no filters. Dates
 * are plain strings and no format is checked here.
 */
data class TransactionsRequest(
    @c_2("productId")
    val productId: String? = null,
    @c_2("direction")
    val direction: String? = null,
    @c_2("pageToken")
    val pageToken: String? = null,
    @c_2("searchString")
    val searchString: String? = null,
    @c_2("dateFrom")
    val dateFrom: String? = null,
    @c_2("dateTo")
    val dateTo: String? = null,
    @c_2("merchantCategoryCode")
    val merchantCategoryCode: String? = null,
    @c_2("eventDirection")
    val eventDirection: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Adding or reordering a field needs the same change in createFromParcel. Reading is purely
     * positional, so a shift would silently put, for example, dateFrom into searchString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(direction)
        parcel.writeString(pageToken)
        parcel.writeString(searchString)
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
        parcel.writeString(merchantCategoryCode)
        parcel.writeString(eventDirection)
    }

    class ParcelCreator : Parcelable.Creator<TransactionsRequest> {
        override fun createFromParcel(parcel: Parcel) = TransactionsRequest(
            productId = parcel.readString(),
            direction = parcel.readString(),
            pageToken = parcel.readString(),
            searchString = parcel.readString(),
            dateFrom = parcel.readString(),
            dateTo = parcel.readString(),
            merchantCategoryCode = parcel.readString(),
            eventDirection = parcel.readString()
        )

        /**
         * Returns a null-filled array of the requested size for typed array reads.
         */
        override fun newArray(count: Int) = arrayOfNulls<TransactionsRequest>(count)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransactionsRequest> = ParcelCreator()
    }
}
