/*
 * Holds passport details (series, number, issuer, issue date) as strings mapped from JSON. It
 * parcels them as four strings in declaration order, and createFromParcel reads them back by
 * position.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class PassportDocument(

    @c_2("passportSeries")
    val passportSeries: String? = null,

    @c_2("passportNumber")
    val passportNumber: String? = null,

    @c_2("issuer")
    val issuer: String? = null,

    @c_2("issueDate")
    val issueDate: String? = null

) : Parcelable {

    /**
     * True only when all four fields are null or empty, so a single filled field, such as a number
     * alone, makes it non-empty.
     */
    val isEmpty: Boolean
        get() = passportSeries.isNullOrEmpty() && passportNumber.isNullOrEmpty() && issuer.isNullOrEmpty() && issueDate.isNullOrEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passportSeries)
        parcel.writeString(passportNumber)
        parcel.writeString(issuer)
        parcel.writeString(issueDate)
    }

    companion object CREATOR : Parcelable.Creator<PassportDocument> {

        override fun createFromParcel(parcel: Parcel) =
            PassportDocument(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PassportDocument?> = arrayOfNulls(size)

    }

}
