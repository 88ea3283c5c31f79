/*
 * Holds a device's notification settings: an overall status, two subscription statuses, the app
 * version, a registration token and a language, each optional. Gson maps it to JSON by the
 * annotated keys, and writeToParcel and the private constructor copy it through a Parcel. Both
 * sides must keep the same field order and flag layout, because the parcel is read strictly in
 * sequence.
 */
package ua.fensavo.mobile.app.network.api.dto.push_notifications

import android.os.Parcel
import android.os.Parcelable
import app.feature.FeatureState
import com.google.gson.annotations.SerializedName as c_2

data class PostDeviceNotificationStatusRequest(
    @c_2("status")
    val status: FeatureState? = null,
    @c_2("applicationVersion")
    val applicationVersion: String? = null,
    @c_2("registrationToken")
    val registrationToken: String? = null,
    @c_2("lang")
    val lang: String? = null,
    @c_2("piSubscriptionStatus")
    val piSubscriptionStatus: FeatureState? = null,
    @c_2("peSubscriptionStatus")
    val peSubscriptionStatus: FeatureState? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostDeviceNotificationStatusRequest> = object :
            Parcelable.Creator<PostDeviceNotificationStatusRequest> {
            override fun createFromParcel(source: Parcel) = PostDeviceNotificationStatusRequest(source)
            override fun newArray(size: Int): Array<PostDeviceNotificationStatusRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * Each FeatureState is stored as a presence flag followed by its constant name, and valueOf
     * throws IllegalArgumentException if the stored name matches no FeatureState constant.
     */
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else FeatureState.valueOf(source.readString()!!),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else FeatureState.valueOf(source.readString()!!),
        if (source.readInt() == 0) null else FeatureState.valueOf(source.readString()!!),
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(status.name)
        }
        // Plain strings need no presence flag because writeString and readString already carry
        // null through.
        writeString(applicationVersion)
        writeString(registrationToken)
        writeString(lang)
        if (piSubscriptionStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(piSubscriptionStatus.name)
        }
        if (peSubscriptionStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(peSubscriptionStatus.name)
        }
    }
}
