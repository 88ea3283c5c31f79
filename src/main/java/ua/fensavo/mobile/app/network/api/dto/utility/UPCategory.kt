/*
 * Describes one category by id, name and imageId from JSON, makes it parcelable, and exposes its
 * id as the uid that DiffableItem requires.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import com.google.gson.annotations.SerializedName as c_2

data class UPCategory (
    @field:c_2("id") val id: String? = null,
    @field:c_2("name") val name: String? = null,
    @field:c_2("imageId") val imageId: String? = null
) : Parcelable, DiffableItem {

    /**
     * uid is the id as-is, so it is null whenever the JSON had no id.
     */
    override val uid: String? get() = id




    companion object CREATOR : Parcelable.Creator<UPCategory> {
        override fun createFromParcel(parcel: Parcel): UPCategory {
            return UPCategory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UPCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Strings go out as id, name, imageId, the same positional order createFromParcel reads them
     * in; reordering either side swaps fields silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
