/*
 * Holds the challengeUrl, resultMonUrl and verificationId strings read by Gson, all nullable, and
 * copies them through a parcel in that order.
 */
package ua.fensavo.mobile.app.network.api.dto.x3ds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TdsChallengeConfig(
    @c_2("challengeUrl")
    val challengeUrl: String?,
    @c_2("resultMonUrl")
    val resultMonUrl: String?,
    @c_2("verificationId")
    val verificationId: String?
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * Parcel.writeString records null itself, so unlike the nested DTOs no presence int is needed;
     * the constructor must keep the same three-string order, or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(challengeUrl)
        writeString(resultMonUrl)
        writeString(verificationId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TdsChallengeConfig> = object : Parcelable.Creator<TdsChallengeConfig> {

            override fun createFromParcel(source: Parcel): TdsChallengeConfig = TdsChallengeConfig(source)

            override fun newArray(size: Int): Array<TdsChallengeConfig?> = arrayOfNulls(size)
        }
    }
}
