/*
 * Holds a street type's id, full name and short name, exposed as a search item and passable
 * between Android components as a Parcelable. The three strings go into the parcel and come back
 * in one fixed order, id, name, shortName, which both sides of the parcel code must share.
 */
package ua.fensavo.mobile.app.core.model.common.refs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem

/**
 * Тип улицы в адресе.
 */

data class StreetType(
    @c_2("id")
    val id: String? = null,

    @c_2("name")
    val name: String? = null,

    @c_2("shortName")
    val shortName: String? = null
) : Parcelable,
    SearchableItem {
    override val title: String? get() = name

    override val uid: String? get() = id

    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel, and each nullable field comes back as null
     * because Parcel strings keep null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(shortName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreetType> =
            object : Parcelable.Creator<StreetType> {
                override fun createFromParcel(source: Parcel): StreetType {
                    return StreetType(
                        id = source.readString(),
                        name = source.readString(),
                        shortName = source.readString()
                    )
                }

                override fun newArray(size: Int): Array<StreetType?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Shared constant; as a data class, it equals any parsed StreetType whose three fields all
         * match.
         */
        val DEFAULT = StreetType("3", "вулиця", "вул.")
    }
}
