/*
 * Data part of the init reply. The flag stays a nullable Boolean, so absence is kept, and
 * BNextChallengeInitResponse maps null to false.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BNextChallengeInitResponseData(
    @SerializedName("challenge") val challenge: BNextChallengeInitResponseChallenge? = null,
    @SerializedName("requiresChallengeProcessing") val isRequiresChallengeProcessing: Boolean? = null,
) : Parcelable
