/*
 * Represents a named region with an id, usable as a SearchableItem through uid and title, and
 * parceled as its two strings, id first. The secondary constructors copy either a generic search
 * item or the district part of a Settlement.
 */
package ua.fensavo.mobile.app.core.model.common.refs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem

class Region(
    @field:c_2("id") val regionId: String? = null,
    @field:c_2("name") val regionName: String? = null,
) : Parcelable, SearchableItem {

    constructor(item: SearchableItem) : this(
        regionId = item.uid,
        regionName = item.title,
    )

    /**
     * Takes the district fields, not the settlement's own id and name. A Settlement with
     * districtId "12" and districtName "North" gives a Region with id "12" and name "North".
     */
    constructor(item: Settlement) : this(
        regionId = item.districtId,
        regionName = item.districtName,
    )

    override val uid: String?
        get() = regionId
    override val title: String?
        get() = regionName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Region) return false

        // Both fields are compared, so regions with the same id but different names are not equal.
        if (regionId != other.regionId) return false
        if (regionName != other.regionName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = regionId?.hashCode() ?: 0
        result = 31 * result + (regionName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Region(id=$regionId, name=$regionName)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(regionId)
        writeString(regionName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Region> = RegionCreator()
    }

    class RegionCreator : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Region(
                regionId = readString(),
                regionName = readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Region>(size)
    }
}
