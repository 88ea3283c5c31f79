/*
 * Holds the continuation token and next-page flag of a notifications page and parcels them in that
 * order.
 */
package ua.fensavo.mobile.app.network.api.dto.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class PageMeta(
    @c_2("pageToken")
    val pageToken: String?,
    @c_2("hasNextPage")
    val hasNextPage: Boolean?,
) : Parcelable {

    override fun describeContents(): Int = 0

    // A leading 1 marks a present value, a single 0 stands for null
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A String goes straight to the Parcel, which stores null on its own, so no flag is
        // written for it.
        writeString(pageToken)
        // There are three cases: true gives 1, 1, false gives 1, 0, and null gives a lone 0.
        writeInt(hasNextPage?.run { writeInt(1); if (this) 1 else 0 } ?: 0)
    }

    companion object CREATOR : Parcelable.Creator<PageMeta> {
        override fun createFromParcel(parcel: Parcel): PageMeta = PageMeta(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<PageMeta?> = arrayOfNulls(size)
    }
}
