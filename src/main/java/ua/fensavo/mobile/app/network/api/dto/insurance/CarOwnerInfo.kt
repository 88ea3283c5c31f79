/*
 * Describes a car owner as eight optional text values (contact details, birth date, tax number,
 * address, document and privilege) filled from JSON keys and passed between Android components as
 * a Parcelable. writeToParcel writes the eight strings in constructor order. createFromParcel
 * passes eight consecutive readString results straight to the constructor, so the position of each
 * read is what assigns it to a field.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

class CarOwnerInfo (
    @JsonKey("email") val email: String? = null,
    @JsonKey("fullName") val fullName: String? = null,
    @JsonKey("dateOfBirth") val dateOfBirth: String? = null,
    @JsonKey("taxNumber") val taxNumber: String? = null,
    @JsonKey("phone") val phone: String? = null,
    @JsonKey("fullAddress") val address: String? = null,
    @JsonKey("document") val document: String? = null,
    @JsonKey("privilege") val privilege: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * All eight fields take part, so two owners that differ only in privilege are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarOwnerInfo) return false

        if (email != other.email) return false
        if (fullName != other.fullName) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (taxNumber != other.taxNumber) return false
        if (phone != other.phone) return false
        if (address != other.address) return false
        if (document != other.document) return false
        if (privilege != other.privilege) return false

        return true
    }

    /**
     * Fields are folded in constructor order as result = 31 * result + field hash, with null
     * counting as 0.
     */
    override fun hashCode(): Int {
        var result = email?.hashCode() ?: 0
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (taxNumber?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (document?.hashCode() ?: 0)
        result = 31 * result + (privilege?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CarOwnerInfo(email=$email, fullName=$fullName, dateOfBirth=$dateOfBirth, taxNumber=$taxNumber, phone=$phone, address=$address, document=$document, privilege=$privilege)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(fullName)
        parcel.writeString(dateOfBirth)
        parcel.writeString(taxNumber)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(document)
        parcel.writeString(privilege)
    }

    companion object CREATOR : Parcelable.Creator<CarOwnerInfo> {
        override fun createFromParcel(parcel: Parcel): CarOwnerInfo {
            // Swapping two of these reads still compiles, since all are String?, but moves each
            // value into the wrong field; the order must match writeToParcel.
            return CarOwnerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CarOwnerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
