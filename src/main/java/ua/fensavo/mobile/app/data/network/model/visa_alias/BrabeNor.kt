/*
 * Holds an alias with its issuer and recipient names, which Gson fills from JSON, and parcels them
 * as three nullable strings.
 */
package ua.fensavo.mobile.app.data.network.model.visa_alias

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class BrabeNor(
    @c_2("alias")
    val alias: String?,

    @c_2("issuerName")
    val issuerName: String?,

    @c_2("recipientName")
    val recipientName: String?

) : Parcelable {

    /**
     * The order is alias, then issuer name, then recipient name. The Creator reads by position, so
     * both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(issuerName)
        parcel.writeString(recipientName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BrabeNor> {
        override fun createFromParcel(parcel: Parcel): BrabeNor {
            // The arguments are positional, so the three reads map to alias, issuerName and
            // recipientName in the order they were written.
            return BrabeNor(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BrabeNor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrabeNor> = Creator()
    }
}
