/*
 * Represents one restriction entry with a title, an optional collapsable flag and a list of
 * messages, and writes it to a Parcel in the order title, flag, messages. Gson fills each field
 * from the JSON key shown on its property, and any of them may be null.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Shares its parcel layout with MideNexCategoryContent. Any change to field order must
 * be made in both this writer and this reader.
 */
data class RestrictionCategoryDataItem(
        @c_2("title") val title: String?,
        @c_2("collapsable") val isCollapsable: Boolean?,
        @c_2("messages") val messages: List<RestrictionCategoryItemMessage>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // When present, the flag uses two ints: 1 as a presence marker, then 1 for true or 0 for
        // false. A null flag uses only the single 0.
        if (isCollapsable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCollapsable) 1 else 0)
        }
        if (messages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val listSize = messages.size
            dest.writeInt(listSize)
            for (index in 0 until listSize) {
                // Messages are written inline one after another, each as three strings, with
                // nothing between them.
                val restrictionCategoryItemMessage = messages[index]
                restrictionCategoryItemMessage.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionCategoryDataItem> {
        override fun createFromParcel(source: Parcel): RestrictionCategoryDataItem {
            val title = source.readString()
            val isCollapsableInt = source.readInt()
            // The value int is read only after a non-zero marker, so a null flag consumes one int
            // and a set flag consumes two.
            val isCollapsable = if (isCollapsableInt == 0) null else source.readInt() != 0
            val messages: ArrayList<RestrictionCategoryItemMessage>?
            if (source.readInt() == 0) {
                messages = null
            } else {
                val listSize = source.readInt()
                messages = ArrayList<RestrictionCategoryItemMessage>(listSize)
                for (index in 0 until listSize) {
                    val restrictionCategoryItemMessage = RestrictionCategoryItemMessage.CREATOR.createFromParcel(source)
                    messages.add(restrictionCategoryItemMessage)
                }
            }
            return RestrictionCategoryDataItem(title, isCollapsable, messages)
        }

        override fun newArray(size: Int): Array<RestrictionCategoryDataItem?> {
            return arrayOfNulls(size)
        }
    }

}
