/*
 * Holds a postal address as six optional text fields: region and settlement identifiers, street,
 * building, unit and apartment, each bound to a JSON key of the same name. The fields are private,
 * so code outside this class can only build an Address, compare it, print it or parcel it.
 * Parceling writes the six strings in declaration order, and createFromParcel reads them back in
 * that order into locals before calling the constructor. Adding or moving a field therefore means
 * changing both methods and the constructor call together.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

class Address(
        @JsonKey("regionId")
        private val regionId: String? = null,
        @JsonKey("settlementId")
        private val settlementId: String? = null,
        @JsonKey("street")
        private val street: String? = null,
        @JsonKey("building")
        private val building: String? = null,
        @JsonKey("unit")
        private val unit: String? = null,
        @JsonKey("apartment")
        private val apartment: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two addresses are equal only when all six fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address) return false

        if (regionId != other.regionId) return false
        if (settlementId != other.settlementId) return false
        if (street != other.street) return false
        if (building != other.building) return false
        if (unit != other.unit) return false
        if (apartment != other.apartment) return false

        return true
    }

    /**
     * An address with every field null hashes to 0, since each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = regionId?.hashCode() ?: 0
        result = 31 * result + (settlementId?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (building?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (apartment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Address(regionId=$regionId, settlementId=$settlementId, street=$street, building=$building, unit=$unit, apartment=$apartment)"
    }

    /**
     * Parcel.writeString accepts null and readString returns it as null, so missing fields survive
     * the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(regionId)
        dest.writeString(settlementId)
        dest.writeString(street)
        dest.writeString(building)
        dest.writeString(unit)
        dest.writeString(apartment)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(source: Parcel): Address {
            val regionId = source.readString()
            val settlementId = source.readString()
            val street = source.readString()
            val building = source.readString()
            val unit = source.readString()
            val apartment = source.readString()
            return Address(regionId, settlementId, street, building, unit, apartment)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
