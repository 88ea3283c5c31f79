/*
 * Collects an address choice at five levels (region, city, street, house, apartment), each a
 * UPAddressItem. It is sent as JSON, and UPAddressSaveResponse wraps it. isValid checks that the
 * choice is complete. The parcel holds each level as an int presence flag followed by that item's
 * own layout, always in the order region, city, street, house, apartment.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

data class UPAddressSaveRequest(
    @com.google.gson.annotations.SerializedName("region")
    val region: UPAddressItem? = null,
    @com.google.gson.annotations.SerializedName("city")
    val city: UPAddressItem? = null,
    @com.google.gson.annotations.SerializedName("street")
    val street: UPAddressItem? = null,
    @com.google.gson.annotations.SerializedName("house")
    val house: UPAddressItem? = null,
    @com.google.gson.annotations.SerializedName("apartment")
    val apartment: UPAddressItem? = null,
) : android.os.Parcelable {

    /**
     * True only when region, city, street and house are set, and either house.hasApartments is
     * exactly false or an apartment is chosen. For example, a house with hasApartments true or
     * null and no apartment gives false. A house with false and no apartment gives true. After the
     * null check, house is smart-cast, so house.hasApartments needs no safe call.
     */
    fun isValid(): Boolean {
        return region != null && city != null && house != null && street != null && (house.hasApartments == false || apartment != null)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here has to match the named-argument order in createFromParcel. Swapping two
     * levels would read one level's bytes as another's.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        if (region == null) dest.writeInt(0) else {
            dest.writeInt(1)
            region?.writeToParcel(dest, flags)
        }
        if (city == null) dest.writeInt(0) else {
            dest.writeInt(1)
            city?.writeToParcel(dest, flags)
        }
        if (street == null) dest.writeInt(0) else {
            dest.writeInt(1)
            street?.writeToParcel(dest, flags)
        }
        if (house == null) dest.writeInt(0) else {
            dest.writeInt(1)
            house?.writeToParcel(dest, flags)
        }
        if (apartment == null) dest.writeInt(0) else {
            dest.writeInt(1)
            apartment?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UPAddressSaveRequest> =
            object : android.os.Parcelable.Creator<UPAddressSaveRequest> {

                override fun createFromParcel(source: android.os.Parcel): UPAddressSaveRequest {
                    // Each level reads its flag and then lets UPAddressItem.CREATOR consume that
                    // item's id, name and apartment fields.
                    return UPAddressSaveRequest(
                        region = if (source.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(
                            source
                        ),
                        city = if (source.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(
                            source
                        ),
                        street = if (source.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(
                            source
                        ),
                        house = if (source.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(
                            source
                        ),
                        apartment = if (source.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(
                            source
                        ),
                    )
                }

                override fun newArray(size: Int): Array<UPAddressSaveRequest?> = arrayOfNulls(size)

            }
    }

}
