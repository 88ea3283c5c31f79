/*
 * Wraps an optional list of restriction categories from a Gson-parsed response. It parcels the
 * list as a presence flag, then a count, then each category's own parcel data in sequence.
 */
package ua.fensavo.mobile.app.core.model.restrictions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class RestrictionCategoriesResponse(
    @c_2("data")
    val data: List<RestrictionCategory>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<RestrictionCategory>().apply {
            val listSize = parcel.readInt()
            for (i in 0 until listSize) {
                this.add(RestrictionCategory.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two categories write 1, then 2, then the fields of the first and second
            // category in list order.
            parcel.writeInt(data.size)
            for (category in data) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionCategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): RestrictionCategoriesResponse {
            return RestrictionCategoriesResponse(parcel)
        }

        override fun newArray(size: Int): Array<RestrictionCategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
