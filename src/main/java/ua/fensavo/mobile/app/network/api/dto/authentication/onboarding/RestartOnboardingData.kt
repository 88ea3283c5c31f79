/*
 * Holds the restartOnboardingData section that Gson fills into four nullable fields, and converts
 * it into an AuthRoute by copying those fields across by name.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Parcelable
import app.auth.flow.OnboardingStep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.subscription.SubscriptionStatus
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.AuthRoute

/**
 * toAuthRoute is a computed getter, so each access builds a fresh AuthRoute from the current
 * values. nextStep is passed as nextSubStep, and null fields pass through unchanged.
 */
@Parcelize
data class RestartOnboardingData(
    @SerializedName("processId")
    val processId: String? = null,

    @SerializedName("nextStep")
    val nextStep: OnboardingStep? = null,

    @SerializedName("phoneNumbers")
    val phoneNumbers: List<String>? = null,

    @SerializedName("pushNotificationSubscriptionStatus")
    val pushNotificationSubscriptionStatus: SubscriptionStatus? = null
) : Parcelable {

    // Second AuthRoute parameter is left at its default
    val toAuthRoute: AuthRoute
        get() = AuthRoute(
            processId = processId,
            nextSubStep = nextStep,
            phoneNumbers = phoneNumbers,
            pushNotificationSubscriptionStatus = pushNotificationSubscriptionStatus
        )
}
