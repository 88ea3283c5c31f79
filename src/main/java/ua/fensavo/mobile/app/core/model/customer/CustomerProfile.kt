/*
 * Customer profile that Gson fills from JSON, holding identity, contact and name parts, several of
 * them private. buildFullName joins the selected name parts on demand, and fullName calls it with
 * surname and first name only, leaving out the middle name. Every field is a nullable string, so
 * the parcel writes ten strings and the creator reads them back in the same order.
 */
package ua.fensavo.mobile.app.core.model.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CustomerProfile(
    @c_2("id")
    private val id: String? = null,
    @c_2("phoneNumber")
    val phoneNumber: String? = null,
    @c_2("maskedPhoneNumber")
    private val maskedPhoneNumber: String? = null,
    @c_2("surname")
    private val surname: String? = null,
    @c_2("firstName")
    val firstName: String? = null,
    @c_2("middleName")
    private val middleName: String? = null,
    @c_2("dateOfBirth")
    val dateOfBirth: String? = null,
    @c_2("email")
    val email: String? = null,
    @c_2("profilePictureId")
    val profilePictureId: String? = null,
    @c_2("caPlusBusinessAccountAvailability")
    val peAccountAvailability : String? = null
) : Parcelable {

     /**
      * For example, surname "S", first name "F" and middle name "M" give "S F", and with only the
      * first name set the result is "F".
      */
     val fullName: String? get() = buildFullName(appendSurname = true, appendFirstName = true, appendMiddleName = false)

     /**
      * Adds one space between parts, but none before the first part and none after text that
      * already ends in a space, so the result does not begin with a separator.
      */
     fun StringBuilder.appendSeparator() {
         if (isEmpty()) return
         if (last() == ' ') return
         append(' ')
    }

     fun buildFullName(
        appendSurname: Boolean = true,
        appendFirstName: Boolean = true,
        appendMiddleName: Boolean = true
    ): String? {
        return StringBuilder().let {
            // Parts that are null or empty are skipped entirely, so no separator is added for
            // them.
            if (appendSurname && !surname.isNullOrEmpty()) {
                it.append(surname)
            }
            if (appendFirstName && !firstName.isNullOrEmpty()) {
                it.appendSeparator()
                it.append(firstName)
            }
            if (appendMiddleName && !middleName.isNullOrEmpty()) {
                it.appendSeparator()
                it.append(middleName)
            }
            // Returns null rather than an empty string when no selected part has text, for example
            // when all three flags are false.
            if (it.isEmpty()) null else it.toString()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order in createFromParcel, since the strings
     * carry no names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(phoneNumber)
        parcel.writeString(maskedPhoneNumber)
        parcel.writeString(surname)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(dateOfBirth)
        parcel.writeString(email)
        parcel.writeString(profilePictureId)
        parcel.writeString(peAccountAvailability)
    }

    companion object CREATOR : Parcelable.Creator<CustomerProfile> {
        override fun createFromParcel(parcel: Parcel): CustomerProfile {
            return CustomerProfile(
                parcel.readString(),
                parcel.readString(),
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

        override fun newArray(size: Int): Array<CustomerProfile?> {
            return arrayOfNulls(size)
        }
    }

}
