package ua.fensavo.mobile.app.core.network

import android.os.Parcel
import android.os.Parcelable

/**
 * The request never reached the server or got no answer (no network, host not found, timeout).
 */
class NetworkConnectionApiError(
        val throwable: Throwable
) : ApiError(throwable.message, throwable) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(throwable)
    }

    override fun toString(): String = "NetworkConnectionApiError(throwable=$throwable)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkConnectionApiError> = object : Parcelable.Creator<NetworkConnectionApiError> {
            override fun createFromParcel(parcel: Parcel): NetworkConnectionApiError =
                NetworkConnectionApiError(parcel.readSerializable() as Throwable)

            override fun newArray(size: Int): Array<NetworkConnectionApiError?> = arrayOfNulls(size)
        }
    }
}
