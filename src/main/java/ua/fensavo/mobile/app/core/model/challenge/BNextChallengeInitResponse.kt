/*
 * Wraps the challenge-init reply; its getters reach the nested code through null-safe calls and
 * treat a missing data or flag as no processing required.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BNextChallengeInitResponse(
    @SerializedName("data") val data: BNextChallengeInitResponseData? = null,
) : Parcelable {
    val challengeCode get() = data?.challenge?.code

    val isChallengeProcessingRequired get() = data?.isRequiresChallengeProcessing ?: false
}
