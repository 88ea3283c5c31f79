/*
 * Holds an image code and the restriction items from the JSON key "restrictions", with a parcel
 * layout of string, presence flag, count and inline items. RestrictionCategoryResponse reads this
 * layout directly, with no wrapper header.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class RestrictionCategoryData(
        @c_2("imageCode") val imageCode: String?,
        @c_2("restrictions") val restrictions: List<RestrictionCategoryDataItem>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageCode)
        if (restrictions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count is written even for an empty list, so the reader's loop runs zero times
            // and yields an empty list, not null.
            val listSize = restrictions.size
            dest.writeInt(listSize)
            for (index in 0 until listSize) {
                restrictions[index].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionCategoryData> {
        override fun createFromParcel(source: Parcel): RestrictionCategoryData {
            val imageId = source.readString()
            val restrictions: ArrayList<RestrictionCategoryDataItem>?
            if (source.readInt() == 0) {
                restrictions = null
            } else {
                val listSize = source.readInt()
                restrictions = ArrayList(listSize)
                for (index in 0 until listSize) {
                    val restriction = RestrictionCategoryDataItem.CREATOR.createFromParcel(source)
                    restrictions.add(restriction)
                }
            }
            return RestrictionCategoryData(imageId, restrictions)
        }

        override fun newArray(size: Int): Array<RestrictionCategoryData?> {
            return arrayOfNulls(size)
        }
    }

}
