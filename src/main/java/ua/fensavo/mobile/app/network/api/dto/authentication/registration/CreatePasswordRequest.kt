/*
 * Wraps a single password string as a Gson-serialized request body that can also be parcelled.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatePasswordRequest(
    @SerializedName("password") val password: String,
) : Parcelable {

    /**
     * The non-null assertion throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatePasswordRequest> {
        override fun createFromParcel(parcel: Parcel): CreatePasswordRequest {
            return CreatePasswordRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreatePasswordRequest?> {
            return arrayOfNulls(size)
        }
    }
}
