package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All owner details, birthDate included, are kept as the strings received, with no parsing here.
 */
data class InsuranceOwnerInfo(
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("midName")
    val midName: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("taxNumber")
    val taxNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("isOwner")
    val isOwner: Boolean? = null,
    // Set by the server when the birth date may not be changed
    @SerializedName("birthDateFixed")
    val birthDateFixed: Boolean? = null
) : Parcelable {

    /**
     * Six strings go in field order, then the isOwner and birthDateFixed flags. createFromParcel reads in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthDate)
        parcel.writeString(firstName)
        parcel.writeString(midName)
        parcel.writeString(surname)
        parcel.writeString(taxNumber)
        parcel.writeString(email)
        // Presence flag followed by the boolean value
        if (isOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOwner) 1 else 0)
        }
        if (birthDateFixed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (birthDateFixed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceOwnerInfo> {
        override fun createFromParcel(parcel: Parcel): InsuranceOwnerInfo {
            // Each of the last two arguments consumes one int when null and two when set. For example, true
            // reads 1 then 1.
            return InsuranceOwnerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InsuranceOwnerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
