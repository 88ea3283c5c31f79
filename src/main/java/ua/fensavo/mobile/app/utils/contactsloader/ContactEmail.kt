/*
 * Holds an email address with its type as an immutable value that Gson maps by the keys "address"
 * and "type" and that Android can pass in a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the two strings in the same order, address then type, and equality and hashing both
 * use both fields.
 */
package ua.fensavo.mobile.app.utils.contactsloader

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class ContactEmail(
    @c_2("address")
    private val address: String,
    @c_2("type")
    private val type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactEmail) return false

        if (address != other.address) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }


    override fun toString(): String {
        return "ContactEmail(address=$address, type=$type)"
    }

    companion object CREATOR : Parcelable.Creator<ContactEmail> {
        override fun createFromParcel(parcel: Parcel): ContactEmail {
            // Reads the strings in write order. The !! holds for parcels made by writeToParcel,
            // because both fields are non-null and so are never written as null.
            return ContactEmail(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContactEmail?> {
            return arrayOfNulls(size)
        }
    }

}
