/*
 * Holds one titled restriction entry whose messages are a CharSequence. It is parcelled through
 * TextUtils so the text is not reduced to a plain String.
 */
package ua.fensavo.mobile.app.core.model.restrictions

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName as c_2

data class RestrictionSectionItem(
    @c_2("title")
    val title: String,
    @c_2("isCollapsable")
    val isCollapsable: Boolean,
    @c_2("messages")
    val messages: CharSequence
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isCollapsable) 1 else 0)
        TextUtils.writeToParcel(messages, parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Declared outside the constructor, so it is not parcelled and is not part of equals, hashCode
     * or copy. An instance rebuilt from a parcel always starts unselected.
     */
    var selected = false

    companion object CREATOR : Parcelable.Creator<RestrictionSectionItem> {

        override fun createFromParcel(parcel: Parcel): RestrictionSectionItem {
            return RestrictionSectionItem(parcel)
        }

        override fun newArray(size: Int): Array<RestrictionSectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
