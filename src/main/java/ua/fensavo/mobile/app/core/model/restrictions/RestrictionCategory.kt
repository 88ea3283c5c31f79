/*
 * Describes one restriction category with display strings and an optional order that also serves
 * as its IndexHolder index. Parceling writes three strings and then a flagged int.
 */
package ua.fensavo.mobile.app.core.model.restrictions

import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.IndexHolder
import com.google.gson.annotations.SerializedName as c_2

data class RestrictionCategory(
    @c_2("name")
    val name: String? = null,
    @c_2("type")
    val typeId: String? = null,
    @c_2("iconCode")
    val iconCode: String? = null,
    @c_2("i")
    var order: Int? = null
) : Parcelable, IndexHolder {

    /**
     * A missing order maps to Int.MAX_VALUE, so anything sorting by this index places unordered
     * categories after all ordered ones.
     */
    override fun getIndex(): Int {
        return order ?: Int.MAX_VALUE
    }

    /**
     * Mutates order, which is why it is a var. Because order is a constructor property of the data
     * class, changing it also changes equals and hashCode.
     */
    override fun setIndex(value: Int) {
        order = value
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(typeId)
        parcel.writeString(iconCode)
        // Copied to a local so that the smart cast to Int holds for the mutable property.
        val currentOrder = order
        if (currentOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentOrder)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionCategory> {

        override fun createFromParcel(parcel: Parcel): RestrictionCategory {
            return RestrictionCategory(parcel)
        }

        override fun newArray(size: Int): Array<RestrictionCategory?> {
            return arrayOfNulls(size)
        }
    }
}
