/*
 * Wraps a tax number string as a Gson-serialized request body that can also be parcelled.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItnRegistrationRequest(
    @SerializedName("taxNumber") val taxNumber: String,
) : Parcelable {

    /**
     * The non-null assertion throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taxNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItnRegistrationRequest> {
        override fun createFromParcel(parcel: Parcel): ItnRegistrationRequest {
            return ItnRegistrationRequest(parcel)
        }

        override fun newArray(size: Int): Array<ItnRegistrationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
