/*
 * Pairs a Language value with a checked flag and lets the pair travel through an Android Parcel,
 * with the enum stored as its name and the flag as an int.
 */
package ua.fensavo.mobile.app.core.model

import android.os.Parcel
import android.os.Parcelable
import app.dates.Language

data class LocaleEntity(
    val localeType: Language,
    val isChecked: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because the enum is stored by name, createFromParcel rebuilds it with valueOf, which
        // throws for a name the enum no longer has.
        parcel.writeString(localeType.name)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocaleEntity> {
        override fun createFromParcel(parcel: Parcel): LocaleEntity {
            return LocaleEntity(
                Language.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LocaleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
