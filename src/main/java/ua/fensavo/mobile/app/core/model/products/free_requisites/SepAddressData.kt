/*
 * Holds a postal address made of reference objects for country, region and settlement, plus
 * free-text street and building number. Gson maps it from JSON, and it is passed as a Parcelable.
 * The three reference fields are written behind 0/1 presence flags and restored with their own
 * CREATOR objects, while the two strings are written directly. The two derived properties at the
 * end split the city by country: a Ukrainian address yields the settlement object itself, any
 * other given country yields only its settlement name, and a missing country yields neither.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.nullIfEmpty
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode
import ua.fensavo.mobile.app.core.model.common.refs.Region
import ua.fensavo.mobile.app.core.model.common.refs.Settlement

class SepAddressData(
    @SerializedName("country") val country: Country?,
    @SerializedName("region") val region: Region?,
    @SerializedName("city") val city: Settlement?,
    @SerializedName("street") val street: String?,
    @SerializedName("buildingNumber") val buildingNumber: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SepAddressData) return false

        if (country != other.country) return false
        if (region != other.region) return false
        if (city != other.city) return false
        if (street != other.street) return false
        if (buildingNumber != other.buildingNumber) return false

        return true
    }

    /**
     * Combines the fields in declaration order with the multiplier 31, and a null field adds 0.
     * For example, with only street set and hashing to s, the street step gives 31 * 0 + s = s,
     * and the null buildingNumber then gives 31 * s.
     */
    override fun hashCode(): Int {
        var result = country?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (buildingNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SepAddressData(country=$country, region=$region, city=$city, street=$street, buildingNumber=$buildingNumber)"
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reads in createFromParcel: three flagged objects, then
     * street, then buildingNumber. writeString accepts null, so the strings need no flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }
        if (region == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            region.writeToParcel(dest, flags)
        }
        if (city == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            city.writeToParcel(dest, flags)
        }
        dest.writeString(street)
        dest.writeString(buildingNumber)
    }

    companion object CREATOR : Parcelable.Creator<SepAddressData> {
        /**
         * Each readInt consumes the flag written by writeToParcel, and the matching CREATOR reads
         * object content only when that flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): SepAddressData {
            return SepAddressData(
                country = if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
                region = if (parcel.readInt()  == 0) null else Region.CREATOR.createFromParcel(parcel),
                city = if (parcel.readInt() == 0) null else Settlement.CREATOR.createFromParcel(parcel),
                street = parcel.readString(),
                buildingNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SepAddressData?> {
            return arrayOfNulls(size)
        }
    }

    // City name as free text, only for a country other than Ukraine
    val foreignCityName get() = city?.takeIf { country != null && country.uid != CountryCode.UKRAINE.id }?.settlementName?.nullIfEmpty()

    // Settlement from the reference list, only when the country is Ukraine
    val ukrainianCity get() = city.takeIf { country != null && country.uid == CountryCode.UKRAINE.id }
}
