/*
 * Holds one traveler's passport data as six nullable strings mapped by Gson, and parcels them as
 * six strings in declaration order. fullName joins surname and given name, and isValid requires
 * every field except id to be filled and checks the letter and digit counts of the passport
 * number.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.travel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TravelerPassport(
    @field:c_2("id")
    val id: String? = null,
    @field:c_2("surname")
    val surname: String? = null,
    @field:c_2("givenName")
    val givenName: String? = null,
    @field:c_2("passportNo")
    val passportNo: String? = null,
    @field:c_2("dateOfIssue")
    val dateOfIssue: String? = null,
    @field:c_2("dateOfExpiry")
    val dateOfExpiry: String? = null
) : Parcelable {

    /**
     * An empty part is left out rather than joined with a space: surname "Doe" and an empty
     * givenName give "Doe"; if surname is null or empty, givenName is returned as it is, even
     * null.
     */
    val fullName: String?
        get() = if (!surname.isNullOrEmpty()) {
            if (!givenName.isNullOrEmpty()) {
                "$surname $givenName"
            } else {
                surname
            }
        } else {
            givenName
        }

    /** All fields must be filled and the passport number must hold two letters and six digits. */
    val isValid: Boolean
        get() = !(surname.isNullOrEmpty()
            || givenName.isNullOrEmpty()
            || dateOfIssue.isNullOrEmpty()
            || dateOfExpiry.isNullOrEmpty()
            || passportNo.isNullOrEmpty()
            || passportNo.count { it.isLetter() } != 2
            || passportNo.count { it.isDigit() } != 6)

    /**
     * The write order must match the argument order in createFromParcel, because Parcel strings
     * carry no names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(surname)
        parcel.writeString(givenName)
        parcel.writeString(passportNo)
        parcel.writeString(dateOfIssue)
        parcel.writeString(dateOfExpiry)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TravelerPassport> {
        override fun createFromParcel(parcel: Parcel): TravelerPassport =
            TravelerPassport(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<TravelerPassport?> =
            arrayOfNulls(size)
    }
}
