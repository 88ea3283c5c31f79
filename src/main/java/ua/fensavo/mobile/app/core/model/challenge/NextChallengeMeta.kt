/*
 * Carries the next challenge's action, process id and status from JSON, and parcels them in the
 * order action, processId, status. Presence flags come before the nullable action and status,
 * while processId is written as a plain string.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import challenge.ChallengeStatus

data class NextChallengeMeta(

    @SerializedName("action")
    val action: ChallengeAction? = null,

    @SerializedName("processId")
    val processId: String? = null,

    @SerializedName("status")
    val status: ChallengeStatus? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        action.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) it.writeToParcel(parcel, flags)
        }
        parcel.writeString(processId)
        // status travels as its enum constant name after a 1 flag, and a null status writes only
        // 0.
        status.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeString(it.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<NextChallengeMeta> {
        override fun createFromParcel(parcel: Parcel): NextChallengeMeta {
            // The status check is written as != 0 where the others use == 0, but the meaning is
            // the same: a nonzero flag reads the name, and zero gives null.
            return NextChallengeMeta(
                if (parcel.readInt() == 0) null else ChallengeAction.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) ChallengeStatus.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<NextChallengeMeta?> {
            return arrayOfNulls(size)
        }
    }
}
