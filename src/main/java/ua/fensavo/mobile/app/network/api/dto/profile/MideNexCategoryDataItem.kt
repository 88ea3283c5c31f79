/*
 * Holds a named section with its list of MideNexCategoryContent blocks, and parcels it as a string
 * followed by a flagged, counted list. Each content block writes its own fields inline, so the
 * nesting continues down to the message level without any class tags.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class MideNexCategoryDataItem(
        @c_2("section") val section: String?,
        @c_2("content") val content: List<MideNexCategoryContent>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section)
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val listSize = content.size
            dest.writeInt(listSize)
            // For two blocks, the parcel holds the section string, 1, 2, then the first block's
            // fields and then the second's.
            for (index in 0 until listSize) {
                content[index].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MideNexCategoryDataItem> {
        override fun createFromParcel(source: Parcel): MideNexCategoryDataItem {
            val section = source.readString()
            val content: ArrayList<MideNexCategoryContent>?
            if (source.readInt() == 0) {
                content = null
            } else {
                val listSize = source.readInt()
                content = ArrayList(listSize)
                for (index in 0 until listSize) {
                    // The content creator consumes exactly the ints and strings that the block's
                    // writer produced, which leaves the parcel positioned at the next block.
                    val mideNexCategoryContent = MideNexCategoryContent.CREATOR.createFromParcel(source)
                    content.add(mideNexCategoryContent)
                }
            }
            return MideNexCategoryDataItem(section, content)
        }

        override fun newArray(size: Int): Array<MideNexCategoryDataItem?> {
            return arrayOfNulls(size)
        }
    }

}
