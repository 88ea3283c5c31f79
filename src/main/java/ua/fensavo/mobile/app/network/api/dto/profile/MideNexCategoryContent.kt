/*
 * Holds one titled block of messages, read by Gson along with an optional collapsable flag, and
 * copies it into and out of a Parcel. The parcel holds no field names, so createFromParcel must
 * read the fields back in exactly the order writeToParcel wrote them. Each nullable value other
 * than the title is preceded by an int presence flag. Each message is written inline by
 * RestrictionCategoryItemMessage's own writer.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class MideNexCategoryContent(
        @c_2("title") val title: String?,
        @c_2("collapsable") val isCollapsable: Boolean?,
        @c_2("messages") val messages: List<RestrictionCategoryItemMessage>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A null flag takes one int (0) and a set flag takes two: true writes 1 then 1, and false
        // writes 1 then 0.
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
                messages[index].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MideNexCategoryContent> {
        override fun createFromParcel(source: Parcel): MideNexCategoryContent {
            val title = source.readString()
            val isCollapsableInt = source.readInt()
            // The second int is read only when the presence flag was non-zero, which matches the
            // writer's one-or-two-int layout.
            val isCollapsable = if (isCollapsableInt == 0) null else source.readInt() != 0
            val messages: ArrayList<RestrictionCategoryItemMessage>?
            if (source.readInt() == 0) {
                messages = null
            } else {
                val listSize = source.readInt()
                messages = ArrayList(listSize)
                for (index in 0 until listSize) {
                    val message = RestrictionCategoryItemMessage.CREATOR.createFromParcel(source)
                    messages.add(message)
                }
            }
            return MideNexCategoryContent(title, isCollapsable, messages)
        }

        override fun newArray(size: Int): Array<MideNexCategoryContent?> {
            return arrayOfNulls(size)
        }
    }

}
