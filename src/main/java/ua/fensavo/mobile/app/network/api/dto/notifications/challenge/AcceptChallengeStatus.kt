/*
 * Two-value answer to a challenge; Gson uses the same spelling as each constant name.
 */
package ua.fensavo.mobile.app.network.api.dto.notifications.challenge

import com.google.gson.annotations.SerializedName as c_2

enum class AcceptChallengeStatus {
    @c_2("ACCEPTED")
    ACCEPTED,

    @c_2("REJECTED")
    REJECTED;

    companion object {
        fun fromAccepted(accepted: Boolean): AcceptChallengeStatus = if (accepted) ACCEPTED else REJECTED
    }
}
