/*
 * Carries a ThemeMode with a checked flag and parcels it by hand, storing the mode by its enum
 * name and the flag as an int.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.ThemeMode

data class ThemeEntity(
    val type: ThemeMode,
    val isChecked: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ThemeEntity> = ThemeEntityCreator()
    }

    class ThemeEntityCreator : Parcelable.Creator<ThemeEntity> {

        /**
         * Reads in the same order writeToParcel writes; ThemeMode.valueOf throws if the stored
         * name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): ThemeEntity =
            ThemeEntity(
                type = ThemeMode.valueOf(parcel.readString()!!),
                isChecked = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ThemeEntity?> = arrayOfNulls(size)
    }
}
