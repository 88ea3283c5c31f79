/*
 * Carries value, type and emoji strings that Gson reads from keys of the same names, and parcels
 * them as three strings in that order.
 */
package ua.fensavo.mobile.app.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * This is a plain class rather than a data class, so two instances compare equal only when they
 * are the same object.
 */
class RestrictionMessageItem(
    @c_2("value") private val value: String,
    @c_2("type") private val type: String,
    @c_2("emoji") private val emoji: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(type)
        parcel.writeString(emoji)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionMessageItem> {
        override fun createFromParcel(parcel: Parcel): RestrictionMessageItem {
            return RestrictionMessageItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RestrictionMessageItem?> {
            return arrayOfNulls(size)
        }
    }
}
