/*
 * Holds an image code and a list of items that Gson fills from the JSON key "restrictions", and
 * flattens both into a Parcel. The list is written as a presence flag, then a count, then each
 * item inline, so reading must follow the same sequence.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class MideNexCategoryData(
        @c_2("imageCode") val imageCode: String?,
        @c_2("restrictions") val items: List<MideNexCategoryDataItem>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageCode)
        // A null list writes a single 0, while an empty list writes 1 then 0, so the reader can
        // restore null and empty as distinct values.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val listSize = items.size
            dest.writeInt(listSize)
            for (index in 0 until listSize) {
                items[index].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MideNexCategoryData> {
        override fun createFromParcel(source: Parcel): MideNexCategoryData {
            val imageCode = source.readString()
            val items: ArrayList<MideNexCategoryDataItem>?
            if (source.readInt() == 0) {
                items = null
            } else {
                // The count read here sets the list's initial capacity and bounds the loop that
                // follows.
                val listSize = source.readInt()
                items = ArrayList(listSize)
                for (index in 0 until listSize) {
                    // Items carry no class tag, so each one is read through
                    // MideNexCategoryDataItem's own creator, in written order.
                    val item = MideNexCategoryDataItem.CREATOR.createFromParcel(source)
                    items.add(item)
                }
            }
            return MideNexCategoryData(imageCode, items)
        }

        override fun newArray(size: Int): Array<MideNexCategoryData?> {
            return arrayOfNulls(size)
        }
    }

}
