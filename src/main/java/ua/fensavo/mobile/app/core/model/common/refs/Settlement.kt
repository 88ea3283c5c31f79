/*
 * Represents a settlement together with its district, as four optional strings mapped from JSON.
 * As a SearchableItem it shows the settlement id and name as uid and title, and the district name
 * as subtitle. It works with Region in both directions: the two-Region constructor puts a city and
 * a district into one Settlement, and Region's Settlement constructor takes the district back out.
 */
package ua.fensavo.mobile.app.core.model.common.refs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem

class Settlement(
    @field:c_2("id") val settlementId: String? = null,
    @field:c_2("name") val settlementName: String? = null,
    @field:c_2("districtId") val districtId: String? = null,
    @field:c_2("districtName") val districtName: String? = null,
) : Parcelable, SearchableItem {

    /**
     * Either region may be null, which leaves its two fields null. Passing only a district gives a
     * settlement with no id or name but with a subtitle.
     */
    constructor(city: Region?, district: Region?) : this(
        settlementId = city?.regionId,
        settlementName = city?.regionName,
        districtId = district?.regionId,
        districtName = district?.regionName,
    )

    override val uid: String?
        get() = settlementId
    override val title: String?
        get() = settlementName
    /**
     * Overrides subtitle, which Country and Region do not override.
     */
    override val subtitle: String?
        get() = districtName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Settlement) return false

        if (settlementId != other.settlementId) return false
        if (settlementName != other.settlementName) return false
        if (districtId != other.districtId) return false
        if (districtName != other.districtName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = settlementId?.hashCode() ?: 0
        result = 31 * result + (settlementName?.hashCode() ?: 0)
        result = 31 * result + (districtId?.hashCode() ?: 0)
        result = 31 * result + (districtName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Settlement(id=$settlementId, name=$settlementName, districtId=$districtId, districtName=$districtName)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes four strings in a fixed order, and SettlementCreator must read them in the same order
     * or ids and names would land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(settlementId)
        writeString(settlementName)
        writeString(districtId)
        writeString(districtName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Settlement> = SettlementCreator()
    }

    class SettlementCreator : Parcelable.Creator<Settlement> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Settlement(
                settlementId = readString(),
                settlementName = readString(),
                districtId = readString(),
                districtName = readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Settlement>(size)
    }
}
