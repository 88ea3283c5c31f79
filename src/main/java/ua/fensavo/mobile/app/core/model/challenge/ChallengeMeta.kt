/*
 * Pairs a process id with a ChallengeAction, which Gson maps from the keys processId and action.
 * It is parcelled as a string followed by a presence flag and the action's inline fields.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChallengeMeta(

    @SerializedName("processId")
    val processId: String? = null,

    @SerializedName("action")
    val action: ChallengeAction? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // processId is written before action here, while NextChallengeMeta writes action first, so
        // each class must keep its own read order in step with its write order.
        parcel.writeString(processId)
        action.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChallengeMeta> {
        override fun createFromParcel(parcel: Parcel): ChallengeMeta {
            return ChallengeMeta(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ChallengeAction.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChallengeMeta?> {
            return arrayOfNulls(size)
        }
    }
}
