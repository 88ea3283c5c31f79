/*
 * Holds one message line with its value, type and emoji strings, and parcels them as three strings
 * in that order. It has no header of its own, so its parent writes and reads it inline through
 * this creator.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class RestrictionCategoryItemMessage(
        @c_2("value") val value: String?,
        @c_2("type") val type: String?,
        @c_2("emoji") val emoji: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString records null itself, so each of the three fields can be null without an
        // extra flag.
        dest.writeString(value)
        dest.writeString(type)
        dest.writeString(emoji)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionCategoryItemMessage> {
        override fun createFromParcel(source: Parcel): RestrictionCategoryItemMessage {
            val value = source.readString()
            val type = source.readString()
            val emoji = source.readString()
            return RestrictionCategoryItemMessage(value, type, emoji)
        }

        override fun newArray(size: Int): Array<RestrictionCategoryItemMessage?> {
            return arrayOfNulls(size)
        }
    }

}
