/*
 * Holds the routing result of an authentication step, which Gson fills from the JSON keys named in
 * the c_2 annotations, and carries it between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel share one fixed layout: processId, then a flag and a name for
 * nextStep, then the same for nextSubStep, then the phone list, then a flag and a name for the
 * subscription status. Enum values travel by their constant name and are rebuilt with valueOf.
 * equals and hashCode compare all five fields by value.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.routing

import android.os.Parcel
import android.os.Parcelable
import app.challenge.ChallengeType
import app.auth.flow.OnboardingStep
import com.google.gson.annotations.SerializedName as c_2
import app.subscription.SubscriptionStatus

class AuthRoute(
    @c_2("processId") val processId: String? = null,
    @c_2("nextStep") val nextStep: ChallengeType? = null,
    @c_2("nextSubStep") val nextSubStep: OnboardingStep? = null,
    @c_2("phoneNumbers") val phoneNumbers: List<String>? = null,
    @c_2("pushNotificationSubscriptionStatus") val pushNotificationSubscriptionStatus: SubscriptionStatus? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null itself, and readString gives null back, so processId needs no
        // presence flag.
        out.writeString(processId)
        // Each optional enum is preceded by a presence flag: 0 for null, 1 for a value
        if (nextStep == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(nextStep.name)
        }
        if (nextSubStep == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(nextSubStep.name)
        }
        // A null list is written as length -1, which createStringArrayList turns back into null,
        // so no separate flag is needed here either.
        out.writeStringList(phoneNumbers)
        if (pushNotificationSubscriptionStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(pushNotificationSubscriptionStatus.name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthRoute) return false

        if (processId != other.processId) return false
        if (nextStep != other.nextStep) return false
        if (nextSubStep != other.nextSubStep) return false
        if (phoneNumbers != other.phoneNumbers) return false
        if (pushNotificationSubscriptionStatus != other.pushNotificationSubscriptionStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0 and each step multiplies by 31, so an instance with all fields
        // null hashes to 0.
        var result = processId?.hashCode() ?: 0
        result = 31 * result + (nextStep?.hashCode() ?: 0)
        result = 31 * result + (nextSubStep?.hashCode() ?: 0)
        result = 31 * result + (phoneNumbers?.hashCode() ?: 0)
        result = 31 * result + (pushNotificationSubscriptionStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthRoute(processId=$processId, nextStep=$nextStep, nextSubStep=$nextSubStep, phoneNumbers=$phoneNumbers, pushNotificationSubscriptionStatus=$pushNotificationSubscriptionStatus)"
    }

    companion object CREATOR : Parcelable.Creator<AuthRoute> {
        override fun createFromParcel(parcel: Parcel): AuthRoute {
            // Kotlin evaluates arguments left to right, so each flag is read before its enum name,
            // matching the write order. A flag of 1 followed by a null string fails on !!, and a
            // name that matches no constant makes valueOf throw.
            return AuthRoute(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { ChallengeType.valueOf(parcel.readString()!!) },
                parcel.readInt().takeIf { it != 0 }?.let { OnboardingStep.valueOf(parcel.readString()!!) },
                parcel.createStringArrayList(),
                parcel.readInt().takeIf { it != 0 }?.let { SubscriptionStatus.valueOf(parcel.readString()!!) }
            )
        }

        override fun newArray(size: Int): Array<AuthRoute?> {
            return arrayOfNulls(size)
        }
    }
}
