/*
 * Describes a divider by a height dimension resource and an optional colour, and carries it across
 * Parcels. The colour is written after a presence flag, 0 for none or 1 followed by the value, so
 * null comes back distinct from any int colour. createFromParcel reads the fields in the same
 * order. Equality and hash cover both fields, so dividers with the same height but a different or
 * missing colour are not equal.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable

class SimpleDivider(
    val heightDimenRes: Int,
    val customColor: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(heightDimenRes)
        if (customColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customColor)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDivider) return false
        if (heightDimenRes != other.heightDimenRes) return false
        if (customColor != other.customColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = heightDimenRes.hashCode()
        result = 31 * result + (customColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SimpleDivider(heightDimenRes=$heightDimenRes, customColor=$customColor)"
    }

    companion object CREATOR : Parcelable.Creator<SimpleDivider> {
        override fun createFromParcel(parcel: Parcel): SimpleDivider {
            val heightDimenRes = parcel.readInt()
            // The colour int is read only after a non-zero flag, which keeps the parcel aligned
            // with writeToParcel.
            val customColor = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            return SimpleDivider(heightDimenRes, customColor)
        }

        override fun newArray(size: Int): Array<SimpleDivider?> {
            return arrayOfNulls(size)
        }
    }

}
