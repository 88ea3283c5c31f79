/*
 * Holds push notification settings parsed from JSON, with every field nullable. Parcelling is
 * written by hand: writeToParcel and the creator walk the four fields in the same fixed order.
 * Each field is preceded by a presence flag, and FeatureState values travel as enum names.
 */
package ua.fensavo.mobile.app.core.model.notifications

import android.os.Parcel
import android.os.Parcelable
import app.feature.FeatureState
import com.google.gson.annotations.SerializedName as c_2

data class PushNotificationConfig(
    @c_2("enabledPushNotifications")
    val enabledPushNotifications: Boolean? = null,

    @c_2("subscriptionStatus")
    val subscriptionStatus: FeatureState? = null,

    @c_2("piSubscriptionStatus")
    val piSubscriptionStatus: FeatureState? = null,

    @c_2("peSubscriptionStatus")
    val peSubscriptionStatus: FeatureState? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * For each field, a null writes flag 0 alone; otherwise it writes flag 1 followed by the
     * value, with the Boolean stored as 1 or 0. For example, enabled=true with all statuses null
     * writes the ints 1, 1, 0, 0, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (enabledPushNotifications == null) {
            this?.writeInt(0)
        } else {
            this?.writeInt(1)
            this?.writeInt(if (enabledPushNotifications) 1 else 0)
        }
        if (subscriptionStatus == null) {
            this?.writeInt(0)
        } else {
            this?.writeInt(1)
            this?.writeString(subscriptionStatus.name)
        }
        if (piSubscriptionStatus == null) {
            this?.writeInt(0)
        } else {
            this?.writeInt(1)
            this?.writeString(piSubscriptionStatus.name)
        }
        if (peSubscriptionStatus == null) {
            this?.writeInt(0)
        } else {
            this?.writeInt(1)
            this?.writeString(peSubscriptionStatus.name)
        }
        Unit
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationConfig> = PushNotificationConfigCreator()
    }

    class PushNotificationConfigCreator : Parcelable.Creator<PushNotificationConfig> {

        /**
         * Kotlin evaluates constructor arguments left to right, so the reads mirror the write
         * order. valueOf throws if the stored name is not a current FeatureState constant.
         */
        override fun createFromParcel(parcel: Parcel) = PushNotificationConfig(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else FeatureState.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else FeatureState.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else FeatureState.valueOf(parcel.readString()!!)
        )

        override fun newArray(newSize: Int) = arrayOfNulls<PushNotificationConfig>(newSize)

    }
}
