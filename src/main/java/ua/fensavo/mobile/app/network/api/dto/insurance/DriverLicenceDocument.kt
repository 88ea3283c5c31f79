/*
 * Holds a driver licence's series, number, issuer, expiry and issue date as optional text, each
 * under a JSON key of the same name, and carries it between Android components as a Parcelable.
 * Dates stay as plain strings, so no format is checked and equals compares them character by
 * character. writeToParcel and createFromParcel handle the five strings in the same fixed order.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

class DriverLicenceDocument(
    @JsonKey("series") val series: String? = null,
    @JsonKey("number") val number: String? = null,
    @JsonKey("issuer") val issuer: String? = null,
    @JsonKey("validUntil") val validUntil: String? = null,
    @JsonKey("issueDate") val issueDate: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverLicenceDocument) return false

        if (series != other.series) return false
        if (number != other.number) return false
        if (issuer != other.issuer) return false
        if (validUntil != other.validUntil) return false
        if (issueDate != other.issueDate) return false

        return true
    }

    /**
     * For a document with only number set, the result is number.hashCode() * 31 * 31 * 31, because
     * series adds 0 first and each later null field only multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = series?.hashCode() ?: 0
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        result = 31 * result + (issueDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DriverLicenceDocument(series=$series, number=$number, issuer=$issuer, validUntil=$validUntil, issueDate=$issueDate)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(series)
        dest.writeString(number)
        dest.writeString(issuer)
        dest.writeString(validUntil)
        dest.writeString(issueDate)
    }

    companion object CREATOR : Parcelable.Creator<DriverLicenceDocument> {
        /**
         * Each read is stored in a named local in the order writeToParcel wrote it, and the locals
         * are then passed by position to the constructor.
         */
        override fun createFromParcel(source: Parcel): DriverLicenceDocument {
            val series = source.readString()
            val number = source.readString()
            val issuer = source.readString()
            val validUntil = source.readString()
            val issueDate = source.readString()
            return DriverLicenceDocument(series, number, issuer, validUntil, issueDate)
        }

        override fun newArray(size: Int): Array<DriverLicenceDocument?> {
            return arrayOfNulls(size)
        }
    }
}
