/*
 * Describes a privilege document as six nullable strings mapped from JSON by Gson, and copies it
 * through an Android Parcel. writeToParcel writes the strings in declaration order and
 * createFromParcel reads them back in the same order, so a null string comes back as null.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsurancePrivilegeDocument(
    @SerializedName("privilegeId")
    val privilegeId: String? = null,
    @SerializedName("privilegeName")
    val privilegeName: String? = null,
    @SerializedName("series")
    val series: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("issuer")
    val issuer: String? = null,
    @SerializedName("issueDate")
    val issueDate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privilegeId)
        parcel.writeString(privilegeName)
        parcel.writeString(series)
        parcel.writeString(number)
        parcel.writeString(issuer)
        parcel.writeString(issueDate)
    }

    /**
     * Returns zero because the object carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsurancePrivilegeDocument> {
        override fun createFromParcel(parcel: Parcel): InsurancePrivilegeDocument {
            // Constructor arguments are evaluated left to right, which matches the write order.
            // Adding a field means putting it at the same position in both methods.
            return InsurancePrivilegeDocument(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InsurancePrivilegeDocument?> {
            return arrayOfNulls(size)
        }
    }
}
