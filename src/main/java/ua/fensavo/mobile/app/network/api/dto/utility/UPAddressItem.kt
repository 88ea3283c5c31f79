/*
 * Describes one selectable address element with an id, a name and whether it has apartments. It
 * serves as a SearchableItem by mapping uid to id and title to name. In the parcel, id and name
 * are written as strings, followed by a presence flag and an int for hasApartments.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import ua.fensavo.mobile.app.core.model.common.SearchableItem

data class UPAddressItem(
    @com.google.gson.annotations.SerializedName("id")
    val id: String? = null,
    @com.google.gson.annotations.SerializedName("name")
    val name: String? = null,
    @com.google.gson.annotations.SerializedName("hasApartments")
    val hasApartments: Boolean? = false,
): SearchableItem, android.os.Parcelable {

    override val uid: String?

        get() = this.id

    override val title: String?

        get() = this.name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // The three states round-trip as 0 for null, 1,1 for true and 1,0 for false.
        if (hasApartments == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (hasApartments!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UPAddressItem> = object : android.os.Parcelable.Creator<UPAddressItem> {

            override fun createFromParcel(source: android.os.Parcel): UPAddressItem {
                // Reads id, name, then the flag and value, in the same order writeToParcel used.
                return UPAddressItem(
                    id = source.readString(),
                    name = source.readString(),
                    hasApartments = if (source.readInt() == 0)
                        null else source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<UPAddressItem?> = arrayOfNulls(size)

        }
    }

}
