/*
 * Bundles a process id, a method, a ChallengeAction.Config, a serializable process type, a resend
 * delay and a loader flag into one Parcelable. Nullable enum, Config and Int fields are written
 * behind 0/1 presence flags, while strings and the Serializable are written directly.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcel
import android.os.Parcelable
import challenge.ChallengeMethod
import java.io.Serializable

data class ChallengeConfig(
    val processId: String?,
    val method: ChallengeMethod?,
    val config: ChallengeAction.Config?,
    val processType: Serializable?,
    val resendDelay: Int?,
    val hideLoaderAfterVerify: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(processId)
        method.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeString(it.name)
        }
        config.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) it.writeToParcel(parcel, flags)
        }
        // writeSerializable accepts null itself, so no flag comes before processType, and
        // readSerializable returns it at the same position.
        parcel.writeSerializable(processType)
        // Example: a resendDelay of 30 writes 1 and then 30, while null writes only 0, which the
        // reader turns back into null.
        resendDelay.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(it)
        }
        // The non-null Boolean is stored as 1 or 0 and restored as readInt() != 0.
        parcel.writeInt(if (hideLoaderAfterVerify) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChallengeConfig> {
        override fun createFromParcel(parcel: Parcel): ChallengeConfig {
            return ChallengeConfig(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ChallengeMethod.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else ChallengeAction.Config.CREATOR.createFromParcel(parcel),
                parcel.readSerializable(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChallengeConfig?> {
            return arrayOfNulls(size)
        }
    }
}
