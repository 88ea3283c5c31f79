/*
 * Wraps one required feedback reaction, sent to JSON under "resolution" and passed through a
 * Parcel as the enum constant's name.
 */
package ua.fensavo.mobile.app.network.api.dto.rate_app

import android.os.Parcel
import android.os.Parcelable
import app.feedback.FeedbackReaction
import com.google.gson.annotations.SerializedName as c_2

data class RateAppRequest(
    @c_2("resolution")
    val resolution: FeedbackReaction,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateAppRequest> = object : Parcelable.Creator<RateAppRequest> {
            override fun createFromParcel(source: Parcel) = RateAppRequest(source)
            override fun newArray(size: Int): Array<RateAppRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * resolution is non-null, so no presence flag is written; readString()!! and valueOf throw if
     * the parcel holds null or an unknown name.
     */
    private constructor(source: Parcel) : this(
        FeedbackReaction.valueOf(source.readString()!!),
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(resolution.name)
    }
}
