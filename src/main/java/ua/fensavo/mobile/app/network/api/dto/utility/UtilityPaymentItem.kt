/*
 * Describes one list row, made of a kind from Type plus three resource ids for its icon
 * background, icon and title, which can be diffed in a list and written to a parcel.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import app.common.ui.DiffableItem
import android.os.Parcel
import android.os.Parcelable

data class UtilityPaymentItem(
    val type: Type,
    val iconBkgColorRes: Int,
    val iconDrawableRes: Int,
    val titleRes: Int
) : Parcelable, DiffableItem {
    // One row per type, so the type names the row.
    override val uid: String
        get() = type.name


    /**
     * Type.valueOf throws on a name that is not a constant, and the !! throws if the string is
     * null; writeToParcel always writes a constant's name, so its output meets both rules.
     */
    constructor(source: Parcel) : this(
        Type.valueOf(source.readString()!!),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type.name)
            writeInt(iconBkgColorRes)
            writeInt(iconDrawableRes)
            writeInt(titleRes)
        }
    }

    enum class Type {
        UTILITY_BILLS_ADDRESSES,
        UTILITY_BILLS_TEMPLATES
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UtilityPaymentItem> = object : Parcelable.Creator<UtilityPaymentItem> {

            override fun createFromParcel(source: Parcel): UtilityPaymentItem = UtilityPaymentItem(source)

            override fun newArray(size: Int): Array<UtilityPaymentItem?> = arrayOfNulls(size)
        }
    }
}
