/*
 * Wraps the TdsChallengeConfig found under the JSON key data, exposed here as config, and parcels
 * it behind a presence int.
 */
package ua.fensavo.mobile.app.network.api.dto.x3ds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TdsChallengeResponse(
    @c_2("data")
    val config: TdsChallengeConfig?
) : Parcelable {

    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else TdsChallengeConfig.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    /**
     * Writes 1 and then the config's three strings, or only 0 when config is null; the Parcel
     * constructor reads that int first to decide whether to call TdsChallengeConfig.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (config == null) {
            writeInt(0)
        } else {
            writeInt(1)
            config.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TdsChallengeResponse> = object : Parcelable.Creator<TdsChallengeResponse> {

            override fun createFromParcel(source: Parcel): TdsChallengeResponse = TdsChallengeResponse(source)

            override fun newArray(size: Int): Array<TdsChallengeResponse?> = arrayOfNulls(size)
        }
    }
}
