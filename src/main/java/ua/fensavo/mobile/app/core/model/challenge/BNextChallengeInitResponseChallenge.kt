/*
 * Challenge part of the init reply: the method code and its config, each left null when the JSON
 * lacks that field.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcelable
import challenge.ChallengeMethod
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BNextChallengeInitResponseChallenge(
    @SerializedName("code") val code: ChallengeMethod? = null,
    @SerializedName("config") val config: ChallengeAction.Config? = null,
) : Parcelable
