/*
 * Holds an alias profile with a status, alias, bank name and recipient name, which Gson parses
 * from JSON, and parcels it with a presence flag for the nullable status enum. The status comes
 * first in the parcel: a flag int, then the constant name only when the flag is 1, followed by the
 * three strings. ResolveBrabeNorResponse writes this profile inline, so this layout is also part
 * of that class's parcel.
 */
package ua.fensavo.mobile.app.data.network.model.visa_alias

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class BrabeNorProfile(

    @c_2("status")
    val status: BrabeNorStatus?,

    @c_2("alias")
    val alias: String?,

    @c_2("bankName")
    val bankName: String?,

    @c_2("recipientName")
    val recipientName: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null status writes only 0, so the next value in the parcel is the alias
        // string.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        parcel.writeString(alias)
        parcel.writeString(bankName)
        parcel.writeString(recipientName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BrabeNorProfile> {
        override fun createFromParcel(parcel: Parcel): BrabeNorProfile {
            return BrabeNorProfile(
                parcel.readInt().let {
                    // valueOf throws when the stored name is not a BrabeNorStatus constant. The
                    // flag must be read before the strings.
                    if (it == 0) null else BrabeNorStatus.valueOf(parcel.readString()!!)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BrabeNorProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrabeNorProfile> = Creator()
    }
}
