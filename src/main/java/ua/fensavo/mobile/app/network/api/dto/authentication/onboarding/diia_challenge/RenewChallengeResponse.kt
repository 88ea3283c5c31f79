/*
 * Wraps an optional onboarding action Config and parcels it as a presence flag followed by
 * whatever Config writes for itself.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessMeta.Action.Config

data class RenewChallengeResponse(

    @c_2("data") val data: Config? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null data writes just 0, so createFromParcel returns a response with null data without
        // calling Config's creator.
        parcel.writeInt(data?.let { 1 } ?: 0)
        data?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Android finds the static creator field
    companion object CREATOR : Parcelable.Creator<RenewChallengeResponse> {
        override fun createFromParcel(parcel: Parcel): RenewChallengeResponse {
            return RenewChallengeResponse(if (parcel.readInt() != 0){
                // Reading goes through Config's own creator, so this stays in step with Config's
                // writeToParcel order without depending on its fields.
                Config.CREATOR.createFromParcel(parcel)
            } else null)
        }

        override fun newArray(size: Int): Array<RenewChallengeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
