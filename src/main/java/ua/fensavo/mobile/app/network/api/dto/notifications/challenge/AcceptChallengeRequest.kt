/*
 * Request body carrying one accept-or-reject status for a challenge, sent by Gson under the key
 * "status". It is parcelled as the status's enum constant name.
 */
package ua.fensavo.mobile.app.network.api.dto.notifications.challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class AcceptChallengeRequest(
    @c_2("status") val status: AcceptChallengeStatus
) : Parcelable {

    /**
     * Boolean shortcut: true maps to ACCEPTED, false to REJECTED.
     */
    constructor(accepted: Boolean) : this(AcceptChallengeStatus.fromAccepted(accepted))

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcceptChallengeRequest> =
            object : Parcelable.Creator<AcceptChallengeRequest> {
                // Reads back the name that writeToParcel wrote. The non-null assertion holds
                // because status is non-nullable and its name is always written.
                override fun createFromParcel(parcel: Parcel): AcceptChallengeRequest =
                    AcceptChallengeRequest(AcceptChallengeStatus.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<AcceptChallengeRequest?> =
                    arrayOfNulls(size)
            }
    }
}
