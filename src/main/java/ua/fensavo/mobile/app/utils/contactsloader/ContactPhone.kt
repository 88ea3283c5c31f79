/*
 * Holds a phone number with its type, both optional, as a value that Gson maps by the keys
 * "number" and "type" and that Android can pass in a Parcel. Both strings are written and read in
 * the same order, number then type, and a null field passes through the Parcel as null.
 */
package ua.fensavo.mobile.app.utils.contactsloader

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class ContactPhone(
    @c_2("number")
    private val number: String?,
    @c_2("type")
    private val type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactPhone) return false

        if (number != other.number) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a phone with both fields null hashes to 0. Equal objects
        // still get equal hashes because equals compares the same two fields.
        var result = number?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContactPhone(number=$number, type=$type)"
    }

    companion object CREATOR : Parcelable.Creator<ContactPhone> {
        override fun createFromParcel(parcel: Parcel): ContactPhone {
            return ContactPhone(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContactPhone?> {
            return arrayOfNulls(size)
        }
    }

}
