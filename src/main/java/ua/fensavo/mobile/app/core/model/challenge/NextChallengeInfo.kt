/*
 * Wraps an optional NextChallengeMeta under the JSON key meta and parcels it as a presence flag
 * followed by the meta's own inline fields.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextChallengeInfo(

    @SerializedName("meta")
    val meta: NextChallengeMeta? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meta.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NextChallengeInfo> {
        /**
         * A 0 flag gives a NextChallengeInfo with a null meta. Otherwise NextChallengeMeta.CREATOR
         * reads the fields that follow the flag.
         */
        override fun createFromParcel(parcel: Parcel): NextChallengeInfo {
            return NextChallengeInfo(
                if (parcel.readInt() == 0) null else NextChallengeMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NextChallengeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
