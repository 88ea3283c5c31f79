/*
 * Describes the meta part of an onboarding-complete response: a process id and an optional action
 * with its challenge type, method and config, all mapped by Gson from the JSON keys shown. Each
 * level parcels itself and nests the next: the meta writes its id and then a flagged Action,
 * Action writes a flagged type, method and Config, and Config writes four strings. Every reader
 * must match its writer's order exactly, since a Parcel carries no field names.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Parcel
import android.os.Parcelable

import app.challenge.ChallengeType

import com.google.gson.annotations.SerializedName as c_2

data class OnboardingProcessMeta(
    @c_2("processId") val processId: String? = null,
    @c_2("action") val action: Action? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so processId needs no presence flag, unlike action.
        parcel.writeString(processId)
        action?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    data class Action(
        @c_2("type") val type: ChallengeType? = null,
        @c_2("method") val method: Method? = null,
        @c_2("config") val config: Config? = null
    ) : Parcelable {

        /**
         * The SerializedName values equal the constant names, so Gson and the name-based Parcel
         * code use the same strings.
         */
        enum class Method {
            @c_2("DIIA_IDENTIFICATION_DOCUMENTS")
            DIIA_IDENTIFICATION_DOCUMENTS,

            @c_2("IDENTITY_VERIFICATION")
            IDENTITY_VERIFICATION
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            type?.let {
                parcel.writeInt(1)
                // Enums are parcelled by name; createFromParcel passes it to valueOf, which throws
                // for a name the enum no longer has.
                parcel.writeString(it.name)
            } ?: parcel.writeInt(0)
            method?.let {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            } ?: parcel.writeInt(0)
            config?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        data class Config(
            @c_2("type") private val type: String? = null,
            @c_2("serviceBaseUrl") val serviceBaseUrl: String? = null,
            @c_2("sessionToken") val sessionToken: String? = null,
            @c_2("initiatorProcessId") private val initiatorProcessId: String? = null
        ) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // All four strings, private ones included, go into the Parcel in the same order
                // createFromParcel passes them to the constructor.
                parcel.writeString(type)
                parcel.writeString(serviceBaseUrl)
                parcel.writeString(sessionToken)
                parcel.writeString(initiatorProcessId)
            }

            companion object CREATOR : Parcelable.Creator<Config> {
                override fun createFromParcel(parcel: Parcel) = Config(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
                override fun newArray(size: Int) = arrayOfNulls<Config>(size)
            }
        }

        companion object CREATOR : Parcelable.Creator<Action> {
            override fun createFromParcel(parcel: Parcel) = Action(
                parcel.readInt().takeIf { it != 0 }?.let { ChallengeType.valueOf(parcel.readString()!!) },
                parcel.readInt().takeIf { it != 0 }?.let { Method.valueOf(parcel.readString()!!) },
                parcel.readInt().takeIf { it != 0 }?.let { Config.CREATOR.createFromParcel(parcel) }
            )
            override fun newArray(size: Int) = arrayOfNulls<Action>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<OnboardingProcessMeta> {
        override fun createFromParcel(parcel: Parcel) = OnboardingProcessMeta(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { Action.CREATOR.createFromParcel(parcel) }
        )
        override fun newArray(size: Int) = arrayOfNulls<OnboardingProcessMeta>(size)
    }
}
