package ua.fensavo.mobile.app.core.network

import android.os.Parcel
import android.os.Parcelable

/**
 * The server refused the session (HTTP 401): the user has to sign in again.
 */
class UnauthorizedApiError(
        message: String?,
        val throwable: Throwable?
) : ApiError(message, throwable) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeSerializable(throwable)
    }

    override fun toString(): String = "UnauthorizedApiError(message=$message)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnauthorizedApiError> = object : Parcelable.Creator<UnauthorizedApiError> {
            override fun createFromParcel(parcel: Parcel): UnauthorizedApiError =
                UnauthorizedApiError(parcel.readString(), parcel.readSerializable() as Throwable?)

            override fun newArray(size: Int): Array<UnauthorizedApiError?> = arrayOfNulls(size)
        }
    }
}
